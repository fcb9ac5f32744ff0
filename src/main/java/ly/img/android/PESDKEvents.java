/*
 * Routes state-change events to accessor objects, which in turn reach registered state objects;
 * each event has an int id from 0 to 61. Delivery happens either on the calling thread or through
 * a post to the main thread that merges repeated calls. The StateHandler constructor fills idMap
 * with name-to-id pairs and builds two callers for every id: an EventCaller that delivers in place
 * and an EventCallerOnMain that posts. All callers share one initStates array. register resolves
 * an object's accessor class through $EventAccessorMap, walking up superclasses, and creates at
 * most one accessor per accessor class. It then wires that accessor into the callers of every
 * $EventCall_ type it implements. onStateChangeEvent marks an id as fired and runs both of its
 * callers, so objects must be registered on the same instance that is later fired.
 */
package ly.img.android;

import android.support.annotation.Keep;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.events.$EventAccessorMap;
import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_COLOR;
import ly.img.android.events.$EventCall_ColorPipetteState_COLOR_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_POSITION;
import ly.img.android.events.$EventCall_ColorPipetteState_POSITION_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_SMOOTH_COLOR;
import ly.img.android.events.$EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ColorPipetteState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CANCELED_LAYER_EVENT;
import ly.img.android.events.$EventCall_EditorShowState_CANCELED_LAYER_EVENT_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_REDO;
import ly.img.android.events.$EventCall_HistoryState_REDO_MainThread;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_UNDO;
import ly.img.android.events.$EventCall_HistoryState_UNDO_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ACTIVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ACTIVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE_MainThread;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigTheme_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigTheme_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigTheme_STATE_REVERTED_MainThread;
import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.EventHandlerInterface;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.utils.CallSet;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Keeps one set of event tables per instance. idMap maps names to ids. initStates holds one flag
 * per id and is shared with every caller and, through setHandler, with every accessor. Two
 * EventCaller arrays are indexed by id, and eventAccessors holds one accessor per accessor class,
 * guarded by eventAccessorLock. The arrays have length EVENT_COUNT, so only ids 0 to 61 are valid;
 * any other id throws ArrayIndexOutOfBoundsException in onStateChangeEvent. The no-argument
 * constructor leaves the three arrays null, so only an instance built with a StateHandler can fire
 * events.
 */
public class PESDKEvents implements EventHandlerInterface {
    /**
     * This HashMap translates event names to their ids.
     */
    public HashMap<String, Integer> idMap = new HashMap<String, Integer>();
    /**
     * The initialization state of every event id.
     */
    private boolean[] initStates;
    /**
     * Here will be a EventsCaller for every event be stored.
     */
    private EventCaller[] eventCallerList;
    /**
     * Here will be a EventsCaller for every Main Thread event be stored.
     */
    private EventCaller[] eventCallerMainThreadList;
    /**
     * This map stores the accessor objects by their accessor class.
     */
    private HashMap<Class<?>, EventSetInterface> eventAccessors = new HashMap<Class<?>, EventSetInterface>();

    /**
     * Returns the idMap field itself rather than a copy, so whatever a caller puts into it or
     * removes from it changes the lookup for every other user. After the StateHandler constructor
     * it holds 62 entries whose keys spell the constant names; for example
     * "TransformSettings_ROTATION" maps to 55 and "UiConfigTheme_STATE_REVERTED" maps to 61. An
     * instance made by the no-argument constructor returns an empty map.
     */
    @Override
    public HashMap<String, Integer> getIdMap() {
        return idMap;
    }

    /**
     * Guards the creation and lookup of event accessors.
     */
    protected Lock eventAccessorLock = new ReentrantLock();

    /**
     * Register the hook event calls to your State object.
     * @param object
     */
    @Override
    public void register(Object object) {
        // Fast path, taken under eventAccessorLock: map the exact runtime class to its accessor
        // class, then look up an accessor already created for that class. A subclass with no map
        // entry of its own makes the inner get return null, and HashMap.get(null) also returns
        // null here. Such objects therefore take the slow hierarchy walk on every registration,
        // even once their ancestor's accessor exists.
        eventAccessorLock.lock();
        // The map is keyed by state class and yields an accessor class; eventAccessors is keyed by
        // that accessor class. Both lookups must agree on the same key type for the fast path to
        // hit.
        EventSetInterface set = eventAccessors.get($EventAccessorMap.classAccessorsMap.get(object.getClass()));
        // The lock is released between the fast lookup and the slow path. Another thread may
        // create the same accessor in that gap, which is why the slow path looks it up again
        // before creating anything.
        eventAccessorLock.unlock();
        if (set == null) {
            // The slow path holds the lock from start to finish, so finding, creating, wiring and
            // storing an accessor is one step. Two threads registering the first objects of the
            // same class at once therefore end up sharing one accessor instead of each building
            // their own.
            eventAccessorLock.lock();

            // Walk up the class chain until some class has an accessor mapping. Example: C extends
            // B extends A, and only A is in the map. The lookup for C misses, the loop moves to B
            // and misses again, then moves to A and hits. The loop ends with eventSetClass set for
            // A, and the objects of C are served by A's accessor.
            Class<?> modelClass = object.getClass();
            Class<?> eventSetClass = $EventAccessorMap.classAccessorsMap.get(modelClass);
            while (eventSetClass == null) {
                modelClass = modelClass.getSuperclass();
                eventSetClass = $EventAccessorMap.classAccessorsMap.get(modelClass);
                // The lookup on the line above runs before this test, so Object.class itself is
                // looked up once before the walk gives up. Stopping at Object also keeps
                // getSuperclass from being called on Object, where it would return null.
                if (modelClass == null || modelClass == Object.class) {
                    break;
                }
            }
            // No class in the chain has an accessor mapping. The object is dropped without any
            // error and will receive no events, and nothing is stored in eventAccessors for its
            // class.
            if (eventSetClass == null) {
                eventAccessorLock.unlock();
                return;
            }
            // Look up again under the lock. Either another thread created this accessor during the
            // unlocked gap, or the object is a subclass whose ancestor already created one.
            // Reusing it keeps exactly one accessor per accessor class, which matters because
            // addToCallerLists must run only once per accessor.
            set = eventAccessors.get(eventSetClass);
            if (set != null) {
                // The lock is released before the object is added, as on the fast path, so set.add
                // never runs while eventAccessorLock is held.
                eventAccessorLock.unlock();
                set.add(object);
                return;
            }
            // Builds the accessor by reflection through its public no-argument constructor; the
            // two reflection exceptions are caught here and printed, not rethrown.
            try {
                set = (EventSetInterface) eventSetClass.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // Wire the new accessor into the callers before storing it in eventAccessors. Both
            // steps run under the lock, so any thread that later finds the accessor in the map
            // finds it already connected to every event it handles. This is the only place
            // addToCallerLists is called.
            addToCallerLists(set);
            // Stored under its accessor class, not under the object's class. A later object of
            // another subclass that resolves to the same accessor class reaches this same instance
            // through the re-check above.
            eventAccessors.put(eventSetClass, set);
            eventAccessorLock.unlock();
        }
        // Reached from the fast path or after a new accessor was created, with the lock already
        // released. The object joins the accessor's own set; how the accessor treats an object
        // added twice is decided by its add method.
        set.add(object);
    }

    /**
     * Remove the hook event calls from your State object.
     * @param object
     */
    @Override
    public void unregister(Object object) {
        // Resolves the accessor class the same way register does, by walking up superclasses. The
        // walk reads only $EventAccessorMap.classAccessorsMap, so the lock is taken just around
        // the eventAccessors lookup. A null object throws NullPointerException at getClass.
        Class<?> modelClass = object.getClass();
        Class<?> eventSetClass = $EventAccessorMap.classAccessorsMap.get(modelClass);
        while (eventSetClass == null) {
            modelClass = modelClass.getSuperclass();
            eventSetClass = $EventAccessorMap.classAccessorsMap.get(modelClass);
            if (modelClass == null || modelClass == Object.class) {
                break;
            }
        }
        // If no class in the chain is mapped, eventSetClass stays null and the HashMap lookup
        // returns null. Unregistering an object of an unknown type, or of a type whose accessor
        // was never created, therefore does nothing.
        eventAccessorLock.lock();
        EventSetInterface accessor = eventAccessors.get(eventSetClass);
        eventAccessorLock.unlock();
        if (accessor != null) {
            // Only the object leaves the accessor. The accessor itself stays in eventAccessors and
            // in every caller it was wired into, so a later register for the same class reuses it
            // without wiring it again.
            accessor.remove(object);
        }
    }

    /**
     * Marks the event as initialized before its callers are executed.
     * @param eventId
     */
    @Override
    public void onStateChangeEvent(int eventId) {
        // Set the flag first, so accessors that read the shared initStates array during the calls
        // below already see this id as fired. Nothing in this class clears a flag, so once true it
        // records that the event has fired at least once on this instance.
        initStates[eventId] = true;
        // The StateHandler constructor fills both slots for every id from 0 to 61. The null checks
        // below matter only for a slot left empty, and an id outside that range throws before
        // reaching them.
        EventCaller eventCaller = eventCallerList[eventId];
        EventCaller eventCallerMainThread = eventCallerMainThreadList[eventId];
        if (eventCaller != null) {
            // The in-place caller delivers to all its accessors on this thread and returns only
            // after the last one has been called. The main-thread caller is asked to post only
            // after that, so main-thread delivery is always requested after in-place delivery has
            // finished.
            eventCaller.callAll();
        }
        if (eventCallerMainThread != null) {
            // For an EventCallerOnMain this only schedules a post on the main thread, or does
            // nothing if a post is still pending, so the main-thread listeners have not
            // necessarily run when this method returns.
            eventCallerMainThread.callAll();
        }
    }


    /**
     * Delivers one event id, on the calling thread, to every accessor added for it. It holds the
     * event's EventCall, which invokes that event on an accessor, along with the StateHandler and
     * the shared initStates array to hand to accessors. The accessor set is guarded by writeLock.
     */
    protected static class EventCaller {
        /**
         * Holds the event name given to the constructor, such as "HistoryState_UNDO"; neither add
         * nor callAll reads it.
         */
        protected String workerName;
        protected EventCall eventCall;
        protected CallSet<EventSetInterface> objects;
        /**
         * The same array object that PESDKEvents created and marked in onStateChangeEvent, not a
         * per-caller copy.
         */
        protected boolean[] initStates;
        protected StateHandler stateHandler;
        /**
         * Guards objects. add and both delivery loops take this lock, so an accessor added during
         * a delivery on another thread waits until that loop ends. The delivering thread itself
         * may re-enter, because ReentrantLock allows it.
         */
        protected final Lock writeLock = new ReentrantLock();

        public EventCaller(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            this.stateHandler = stateHandler;
            this.eventCall = eventCall;
            this.workerName = workerName;
            this.initStates = initStates;
            // Starts empty; accessors join only through add, which PESDKEvents.addToCallerLists
            // calls once for each accessor.
            objects = new CallSet<EventSetInterface>() {};
        }

        public void add(EventSetInterface object) {
            // The accessor receives the handler and the shared flag array before it becomes
            // reachable through objects. An accessor wired into several callers receives this call
            // once per caller, always with the same two arguments, because every caller of one
            // PESDKEvents shares them. For example, an accessor matching three $EventCall_ types
            // receives setHandler three times.
            object.setHandler(stateHandler, initStates);
            writeLock.lock();
            // Holding the lock keeps this insertion from overlapping a delivery loop on another
            // thread. Whether a repeated add creates a second entry is up to CallSet.
            objects.add(object);
            writeLock.unlock();
        }

        public void callAll() {
            // The lock is held for the whole loop, so the set cannot change while it is being
            // walked, and each accessor in it gets one call per callAll. A slow callback delays
            // any other thread trying to add to this caller until the loop finishes.
            writeLock.lock();
            for (EventSetInterface object : objects) {
                // eventCall belongs to this event and this delivery mode, and it decides which
                // methods of the accessor are invoked.
                eventCall.call(object);
            }
            writeLock.unlock();
        }
    }

    /**
     * A caller whose callAll does not deliver directly but posts one reusable runnable to the main
     * thread. While a post is still pending, further callAll calls are dropped. Example: an event
     * fired three times on a worker thread before the main thread gets to run produces one post
     * and one delivery to each accessor, not three.
     */
    protected final static class EventCallerOnMain extends EventCaller {
        /**
         * True from the moment a post is made until the runnable starts. It is volatile so that
         * the reset made on the main thread is seen by the threads calling callAll.
         */
        protected volatile boolean waitForCalled = false;

        public EventCallerOnMain(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            // Field initializers such as mainThreadRunnable run right after this super call, so
            // eventCall, objects and writeLock are already set when the runnable is created and
            // whenever it later runs.
            super(stateHandler, initStates, workerName, eventCall);
        }

        /**
         * One runnable per caller, reused for every post; the flag keeps at most one post
         * outstanding at a time, so the same instance is never queued twice at once.
         */
        ThreadUtils.MainThreadRunnable mainThreadRunnable = new ThreadUtils.MainThreadRunnable() {
            @Override
            public void run() {
                // The flag is cleared before delivering, not after. An event fired while this loop
                // is still running then schedules a fresh post, so the accessors are called once
                // more and that later change is not swallowed by the delivery already in progress.
                waitForCalled = false;
                // The same writeLock as the base class, so main-thread delivery and add exclude
                // each other the same way the in-place loop does.
                EventCallerOnMain.this.writeLock.lock();
                for (EventSetInterface object : EventCallerOnMain.this.objects) {
                    // Runs on the main thread, so the accessors registered under the _MainThread
                    // types are called there, one after another in the set's iteration order.
                    eventCall.call(object);
                }
                EventCallerOnMain.this.writeLock.unlock();
            }
        };

        /**
         * callAll is synchronized, which makes the flag check and the flag set one atomic step
         * across calling threads. Without it, two threads could both read false and both post the
         * runnable.
         */
        @Override
        public synchronized void callAll() {
            if (waitForCalled) {
                // A post is already pending. Returning here merges this call into the delivery
                // that post will make.
                return;
            }
            // The flag is set before posting. If the runnable were to start before runOnMainThread
            // returns, its reset to false would still come after this write and would not be
            // overwritten.
            waitForCalled = true;
            ThreadUtils.runOnMainThread(mainThreadRunnable);
        }
    }

    /**
     * Returns the lowest event id owned by the given state class. The classes are tested in the
     * order listed, not in id order, and the first one whose isAssignableFrom accepts
     * observerClass wins, so a subclass gets its ancestor's value. Ten classes are known, and each
     * result is the first id of a contiguous block; TransformSettings, for example, gives 52 for
     * events 52 to 59. A null observerClass throws NullPointerException from isAssignableFrom.
     */
    @Override
    public int getObserverOffset(Class observerClass) {
        if (AssetConfig.class.isAssignableFrom(observerClass)) {
            // AssetConfig owns ids 0 and 1, so its base is the very first slot.
            return AssetConfig_CONFIG_DIRTY;
        }
        if (UiConfigTheme.class.isAssignableFrom(observerClass)) {
            // UiConfigTheme owns 60 and 61, the last two ids. It is tested second here even though
            // its block comes last.
            return UiConfigTheme_CONFIG_DIRTY;
        }
        if (ColorPipetteState.class.isAssignableFrom(observerClass)) {
            // ColorPipetteState owns 2 to 5. Its STATE_REVERTED event is declared first, so the
            // base id names that event.
            return ColorPipetteState_STATE_REVERTED;
        }
        if (EditorShowState.class.isAssignableFrom(observerClass)) {
            // EditorShowState owns 15 to 30, the widest block with sixteen ids. CHANGE_SIZE is its
            // first, at 15.
            return EditorShowState_CHANGE_SIZE;
        }
        if (EditorLoadSettings.class.isAssignableFrom(observerClass)) {
            // EditorLoadSettings owns 6 to 10, starting with its STATE_REVERTED event at 6.
            return EditorLoadSettings_STATE_REVERTED;
        }
        if (EditorSaveSettings.class.isAssignableFrom(observerClass)) {
            // EditorSaveSettings owns 11 to 14, starting with OUTPUT_PATH at 11.
            return EditorSaveSettings_OUTPUT_PATH;
        }
        if (LayerListSettings.class.isAssignableFrom(observerClass)) {
            // LayerListSettings owns 37 to 45, starting with STATE_REVERTED at 37.
            return LayerListSettings_STATE_REVERTED;
        }
        if (ProgressState.class.isAssignableFrom(observerClass)) {
            // ProgressState owns 46 to 51, starting with PREVIEW_BUSY at 46.
            return ProgressState_PREVIEW_BUSY;
        }
        if (TransformSettings.class.isAssignableFrom(observerClass)) {
            // TransformSettings owns 52 to 59, starting with STATE_REVERTED at 52.
            return TransformSettings_STATE_REVERTED;
        }
        if (HistoryState.class.isAssignableFrom(observerClass)) {
            // HistoryState owns 31 to 36 and is tested last, although its ids sit between the
            // EditorShowState and LayerListSettings blocks.
            return HistoryState_UNDO;
        }
        // -1 marks a class outside all ten families. Used directly as an index into initStates or
        // either caller array, it would throw ArrayIndexOutOfBoundsException.
        return -1;
    }

    @Keep
    public PESDKEvents() {
    }

    /**
     * Every event gets its id in the idMap.
     * Every call be add to the eventCallerList and eventCallerMainThreadList.
     * The given state handler be add to every call item.
     * @param stateHandler
     */
    @Keep
    public PESDKEvents(StateHandler stateHandler) {
        // A single flag array is created here and passed by reference to every caller below, and
        // from there to each accessor through setHandler. All of them therefore observe the same
        // flags that onStateChangeEvent sets.
        initStates = new boolean[EVENT_COUNT];
        // Index i holds the in-place caller for event id i. The ids are the constants 0 to 61 and
        // EVENT_COUNT is 62, so the 62 entries below fill each slot exactly once.
        eventCallerList = new EventCaller[EVENT_COUNT];
        // Main-thread callers use the same indexing. Every id gets both kinds of caller even if no
        // accessor ever joins one of them, so firing any valid id never hits a null slot.
        eventCallerMainThreadList = new EventCaller[EVENT_COUNT];
        // Each event takes three lines. Its name goes into idMap with the same text as its
        // constant, then an in-place caller and a main-thread caller are built with the matching
        // CALL_INTERFACE. Adding an event means adding an id constant, raising EVENT_COUNT, adding
        // these three lines, and adding the two instanceof lines in addToCallerLists.
        idMap.put("AssetConfig_CONFIG_DIRTY", AssetConfig_CONFIG_DIRTY);
        // The in-place caller takes the plain CALL_INTERFACE, and its twin on the next line takes
        // the _MainThread one. One event can therefore reach an accessor in both modes, through
        // two separate caller objects.
        eventCallerList[AssetConfig_CONFIG_DIRTY] = new EventCaller(stateHandler, initStates, "AssetConfig_CONFIG_DIRTY", $EventCall_AssetConfig_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[AssetConfig_CONFIG_DIRTY] = new EventCallerOnMain(stateHandler, initStates, "AssetConfig_CONFIG_DIRTY", $EventCall_AssetConfig_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        // Id 1 completes the AssetConfig block, so getObserverOffset's base of 0 plus 1 lands
        // here.
        idMap.put("AssetConfig_STATE_REVERTED", AssetConfig_STATE_REVERTED);
        eventCallerList[AssetConfig_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "AssetConfig_STATE_REVERTED", $EventCall_AssetConfig_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[AssetConfig_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "AssetConfig_STATE_REVERTED", $EventCall_AssetConfig_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // ColorPipetteState, ids 2 to 5. STATE_REVERTED appears in each of the ten families with a
        // different id, here 2; the class prefix in the key keeps the ten names apart in idMap.
        idMap.put("ColorPipetteState_STATE_REVERTED", ColorPipetteState_STATE_REVERTED);
        eventCallerList[ColorPipetteState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "ColorPipetteState_STATE_REVERTED", $EventCall_ColorPipetteState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[ColorPipetteState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "ColorPipetteState_STATE_REVERTED", $EventCall_ColorPipetteState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("ColorPipetteState_POSITION", ColorPipetteState_POSITION);
        eventCallerList[ColorPipetteState_POSITION] = new EventCaller(stateHandler, initStates, "ColorPipetteState_POSITION", $EventCall_ColorPipetteState_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[ColorPipetteState_POSITION] = new EventCallerOnMain(stateHandler, initStates, "ColorPipetteState_POSITION", $EventCall_ColorPipetteState_POSITION_MainThread.CALL_INTERFACE);
        idMap.put("ColorPipetteState_COLOR", ColorPipetteState_COLOR);
        eventCallerList[ColorPipetteState_COLOR] = new EventCaller(stateHandler, initStates, "ColorPipetteState_COLOR", $EventCall_ColorPipetteState_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[ColorPipetteState_COLOR] = new EventCallerOnMain(stateHandler, initStates, "ColorPipetteState_COLOR", $EventCall_ColorPipetteState_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("ColorPipetteState_SMOOTH_COLOR", ColorPipetteState_SMOOTH_COLOR);
        eventCallerList[ColorPipetteState_SMOOTH_COLOR] = new EventCaller(stateHandler, initStates, "ColorPipetteState_SMOOTH_COLOR", $EventCall_ColorPipetteState_SMOOTH_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[ColorPipetteState_SMOOTH_COLOR] = new EventCallerOnMain(stateHandler, initStates, "ColorPipetteState_SMOOTH_COLOR", $EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread.CALL_INTERFACE);
        // EditorLoadSettings, ids 6 to 10. The groups are entered in id order, but idMap lookups
        // and array writes do not depend on that order.
        idMap.put("EditorLoadSettings_STATE_REVERTED", EditorLoadSettings_STATE_REVERTED);
        eventCallerList[EditorLoadSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_STATE_REVERTED", $EventCall_EditorLoadSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_STATE_REVERTED", $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE", EditorLoadSettings_SOURCE_IMAGE);
        eventCallerList[EditorLoadSettings_SOURCE_IMAGE] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE", $EventCall_EditorLoadSettings_SOURCE_IMAGE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE", $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE_INFO", EditorLoadSettings_SOURCE_IMAGE_INFO);
        eventCallerList[EditorLoadSettings_SOURCE_IMAGE_INFO] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE_INFO", $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE_INFO] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE_INFO", $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_PREVIEW_IMAGE_READY", EditorLoadSettings_PREVIEW_IMAGE_READY);
        eventCallerList[EditorLoadSettings_PREVIEW_IMAGE_READY] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_PREVIEW_IMAGE_READY", $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_PREVIEW_IMAGE_READY] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_PREVIEW_IMAGE_READY", $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_IMAGE_IS_BROKEN", EditorLoadSettings_IMAGE_IS_BROKEN);
        eventCallerList[EditorLoadSettings_IMAGE_IS_BROKEN] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_IMAGE_IS_BROKEN", $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_IMAGE_IS_BROKEN] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_IMAGE_IS_BROKEN", $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread.CALL_INTERFACE);
        // EditorSaveSettings, ids 11 to 14. Its CHANGE_SIZE is 13 while
        // EditorShowState_CHANGE_SIZE is 15; the keys differ by prefix, so the two never collide
        // in idMap.
        idMap.put("EditorSaveSettings_OUTPUT_PATH", EditorSaveSettings_OUTPUT_PATH);
        eventCallerList[EditorSaveSettings_OUTPUT_PATH] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_OUTPUT_PATH", $EventCall_EditorSaveSettings_OUTPUT_PATH.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_OUTPUT_PATH] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_OUTPUT_PATH", $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_JPEG_QUALITY", EditorSaveSettings_JPEG_QUALITY);
        eventCallerList[EditorSaveSettings_JPEG_QUALITY] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_JPEG_QUALITY", $EventCall_EditorSaveSettings_JPEG_QUALITY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_JPEG_QUALITY] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_JPEG_QUALITY", $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_CHANGE_SIZE", EditorSaveSettings_CHANGE_SIZE);
        eventCallerList[EditorSaveSettings_CHANGE_SIZE] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_CHANGE_SIZE", $EventCall_EditorSaveSettings_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_CHANGE_SIZE] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_CHANGE_SIZE", $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_STATE_REVERTED", EditorSaveSettings_STATE_REVERTED);
        eventCallerList[EditorSaveSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_STATE_REVERTED", $EventCall_EditorSaveSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_STATE_REVERTED", $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // EditorShowState, ids 15 to 30, the largest group with sixteen events. Its PREVIEW_DIRTY
        // is 26, separate from LayerListSettings_PREVIEW_DIRTY at 45, so firing one of them does
        // not reach accessors wired to the other.
        idMap.put("EditorShowState_CHANGE_SIZE", EditorShowState_CHANGE_SIZE);
        eventCallerList[EditorShowState_CHANGE_SIZE] = new EventCaller(stateHandler, initStates, "EditorShowState_CHANGE_SIZE", $EventCall_EditorShowState_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_CHANGE_SIZE] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_CHANGE_SIZE", $EventCall_EditorShowState_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_IMAGE_RECT", EditorShowState_IMAGE_RECT);
        eventCallerList[EditorShowState_IMAGE_RECT] = new EventCaller(stateHandler, initStates, "EditorShowState_IMAGE_RECT", $EventCall_EditorShowState_IMAGE_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_IMAGE_RECT] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_IMAGE_RECT", $EventCall_EditorShowState_IMAGE_RECT_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_EDIT_MODE", EditorShowState_EDIT_MODE);
        eventCallerList[EditorShowState_EDIT_MODE] = new EventCaller(stateHandler, initStates, "EditorShowState_EDIT_MODE", $EventCall_EditorShowState_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_EDIT_MODE] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_EDIT_MODE", $EventCall_EditorShowState_EDIT_MODE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_IS_READY", EditorShowState_IS_READY);
        eventCallerList[EditorShowState_IS_READY] = new EventCaller(stateHandler, initStates, "EditorShowState_IS_READY", $EventCall_EditorShowState_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_IS_READY] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_IS_READY", $EventCall_EditorShowState_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_CANVAS_MODE", EditorShowState_CANVAS_MODE);
        eventCallerList[EditorShowState_CANVAS_MODE] = new EventCaller(stateHandler, initStates, "EditorShowState_CANVAS_MODE", $EventCall_EditorShowState_CANVAS_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_CANVAS_MODE] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_CANVAS_MODE", $EventCall_EditorShowState_CANVAS_MODE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_STAGE_OVERLAP", EditorShowState_STAGE_OVERLAP);
        eventCallerList[EditorShowState_STAGE_OVERLAP] = new EventCaller(stateHandler, initStates, "EditorShowState_STAGE_OVERLAP", $EventCall_EditorShowState_STAGE_OVERLAP.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_STAGE_OVERLAP] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_STAGE_OVERLAP", $EventCall_EditorShowState_STAGE_OVERLAP_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_IS_READY", EditorShowState_PREVIEW_IS_READY);
        eventCallerList[EditorShowState_PREVIEW_IS_READY] = new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_IS_READY", $EventCall_EditorShowState_PREVIEW_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_IS_READY] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_IS_READY", $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_TRANSFORMATION", EditorShowState_TRANSFORMATION);
        eventCallerList[EditorShowState_TRANSFORMATION] = new EventCaller(stateHandler, initStates, "EditorShowState_TRANSFORMATION", $EventCall_EditorShowState_TRANSFORMATION.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_TRANSFORMATION] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_TRANSFORMATION", $EventCall_EditorShowState_TRANSFORMATION_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_UI_OVERLAY_INVALID", EditorShowState_UI_OVERLAY_INVALID);
        eventCallerList[EditorShowState_UI_OVERLAY_INVALID] = new EventCaller(stateHandler, initStates, "EditorShowState_UI_OVERLAY_INVALID", $EventCall_EditorShowState_UI_OVERLAY_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_UI_OVERLAY_INVALID] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_UI_OVERLAY_INVALID", $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_DOUBLE_TAPPED", EditorShowState_LAYER_DOUBLE_TAPPED);
        eventCallerList[EditorShowState_LAYER_DOUBLE_TAPPED] = new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_DOUBLE_TAPPED", $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_DOUBLE_TAPPED] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_DOUBLE_TAPPED", $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_CANCELED_LAYER_EVENT", EditorShowState_CANCELED_LAYER_EVENT);
        eventCallerList[EditorShowState_CANCELED_LAYER_EVENT] = new EventCaller(stateHandler, initStates, "EditorShowState_CANCELED_LAYER_EVENT", $EventCall_EditorShowState_CANCELED_LAYER_EVENT.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_CANCELED_LAYER_EVENT] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_CANCELED_LAYER_EVENT", $EventCall_EditorShowState_CANCELED_LAYER_EVENT_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_DIRTY", EditorShowState_PREVIEW_DIRTY);
        eventCallerList[EditorShowState_PREVIEW_DIRTY] = new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_DIRTY", $EventCall_EditorShowState_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_DIRTY] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_DIRTY", $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_RENDERED", EditorShowState_PREVIEW_RENDERED);
        eventCallerList[EditorShowState_PREVIEW_RENDERED] = new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_RENDERED", $EventCall_EditorShowState_PREVIEW_RENDERED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_RENDERED] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_RENDERED", $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_TOUCH_START", EditorShowState_LAYER_TOUCH_START);
        eventCallerList[EditorShowState_LAYER_TOUCH_START] = new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_START", $EventCall_EditorShowState_LAYER_TOUCH_START.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_START] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_START", $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_TOUCH_END", EditorShowState_LAYER_TOUCH_END);
        eventCallerList[EditorShowState_LAYER_TOUCH_END] = new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_END", $EventCall_EditorShowState_LAYER_TOUCH_END.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_END] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_END", $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_STATE_REVERTED", EditorShowState_STATE_REVERTED);
        eventCallerList[EditorShowState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "EditorShowState_STATE_REVERTED", $EventCall_EditorShowState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_STATE_REVERTED", $EventCall_EditorShowState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // HistoryState, ids 31 to 36, with UNDO at 31 as the base that getObserverOffset returns
        // for this class.
        idMap.put("HistoryState_UNDO", HistoryState_UNDO);
        eventCallerList[HistoryState_UNDO] = new EventCaller(stateHandler, initStates, "HistoryState_UNDO", $EventCall_HistoryState_UNDO.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_UNDO] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_UNDO", $EventCall_HistoryState_UNDO_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_REDO", HistoryState_REDO);
        eventCallerList[HistoryState_REDO] = new EventCaller(stateHandler, initStates, "HistoryState_REDO", $EventCall_HistoryState_REDO.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_REDO] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_REDO", $EventCall_HistoryState_REDO_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_HISTORY_LEVEL_LIST_CREATED", HistoryState_HISTORY_LEVEL_LIST_CREATED);
        eventCallerList[HistoryState_HISTORY_LEVEL_LIST_CREATED] = new EventCaller(stateHandler, initStates, "HistoryState_HISTORY_LEVEL_LIST_CREATED", $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_HISTORY_LEVEL_LIST_CREATED] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_HISTORY_LEVEL_LIST_CREATED", $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_CURRENT_STATE_UPDATED", HistoryState_CURRENT_STATE_UPDATED);
        eventCallerList[HistoryState_CURRENT_STATE_UPDATED] = new EventCaller(stateHandler, initStates, "HistoryState_CURRENT_STATE_UPDATED", $EventCall_HistoryState_CURRENT_STATE_UPDATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_CURRENT_STATE_UPDATED] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_CURRENT_STATE_UPDATED", $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_HISTORY_CREATED", HistoryState_HISTORY_CREATED);
        eventCallerList[HistoryState_HISTORY_CREATED] = new EventCaller(stateHandler, initStates, "HistoryState_HISTORY_CREATED", $EventCall_HistoryState_HISTORY_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_HISTORY_CREATED] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_HISTORY_CREATED", $EventCall_HistoryState_HISTORY_CREATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_STATE_REVERTED", HistoryState_STATE_REVERTED);
        eventCallerList[HistoryState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "HistoryState_STATE_REVERTED", $EventCall_HistoryState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_STATE_REVERTED", $EventCall_HistoryState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // LayerListSettings, ids 37 to 45, nine events from STATE_REVERTED to PREVIEW_DIRTY.
        idMap.put("LayerListSettings_STATE_REVERTED", LayerListSettings_STATE_REVERTED);
        eventCallerList[LayerListSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "LayerListSettings_STATE_REVERTED", $EventCall_LayerListSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_STATE_REVERTED", $EventCall_LayerListSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_ADD_LAYER", LayerListSettings_ADD_LAYER);
        eventCallerList[LayerListSettings_ADD_LAYER] = new EventCaller(stateHandler, initStates, "LayerListSettings_ADD_LAYER", $EventCall_LayerListSettings_ADD_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_ADD_LAYER] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_ADD_LAYER", $EventCall_LayerListSettings_ADD_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_LAYER_LIST", LayerListSettings_LAYER_LIST);
        eventCallerList[LayerListSettings_LAYER_LIST] = new EventCaller(stateHandler, initStates, "LayerListSettings_LAYER_LIST", $EventCall_LayerListSettings_LAYER_LIST.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_LAYER_LIST] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_LAYER_LIST", $EventCall_LayerListSettings_LAYER_LIST_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_REMOVE_LAYER", LayerListSettings_REMOVE_LAYER);
        eventCallerList[LayerListSettings_REMOVE_LAYER] = new EventCaller(stateHandler, initStates, "LayerListSettings_REMOVE_LAYER", $EventCall_LayerListSettings_REMOVE_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_REMOVE_LAYER] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_REMOVE_LAYER", $EventCall_LayerListSettings_REMOVE_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_ACTIVE_LAYER", LayerListSettings_ACTIVE_LAYER);
        eventCallerList[LayerListSettings_ACTIVE_LAYER] = new EventCaller(stateHandler, initStates, "LayerListSettings_ACTIVE_LAYER", $EventCall_LayerListSettings_ACTIVE_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_ACTIVE_LAYER] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_ACTIVE_LAYER", $EventCall_LayerListSettings_ACTIVE_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_SELECTED_LAYER", LayerListSettings_SELECTED_LAYER);
        eventCallerList[LayerListSettings_SELECTED_LAYER] = new EventCaller(stateHandler, initStates, "LayerListSettings_SELECTED_LAYER", $EventCall_LayerListSettings_SELECTED_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_SELECTED_LAYER] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_SELECTED_LAYER", $EventCall_LayerListSettings_SELECTED_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_BACKGROUND_COLOR", LayerListSettings_BACKGROUND_COLOR);
        eventCallerList[LayerListSettings_BACKGROUND_COLOR] = new EventCaller(stateHandler, initStates, "LayerListSettings_BACKGROUND_COLOR", $EventCall_LayerListSettings_BACKGROUND_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_BACKGROUND_COLOR] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_BACKGROUND_COLOR", $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_BRING_TO_FRONT", LayerListSettings_BRING_TO_FRONT);
        eventCallerList[LayerListSettings_BRING_TO_FRONT] = new EventCaller(stateHandler, initStates, "LayerListSettings_BRING_TO_FRONT", $EventCall_LayerListSettings_BRING_TO_FRONT.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_BRING_TO_FRONT] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_BRING_TO_FRONT", $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_PREVIEW_DIRTY", LayerListSettings_PREVIEW_DIRTY);
        eventCallerList[LayerListSettings_PREVIEW_DIRTY] = new EventCaller(stateHandler, initStates, "LayerListSettings_PREVIEW_DIRTY", $EventCall_LayerListSettings_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_PREVIEW_DIRTY] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_PREVIEW_DIRTY", $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        // ProgressState, ids 46 to 51. The three EXPORT events use 48, 49 and 50, in the order
        // START, FINISH, PROGRESS.
        idMap.put("ProgressState_PREVIEW_BUSY", ProgressState_PREVIEW_BUSY);
        eventCallerList[ProgressState_PREVIEW_BUSY] = new EventCaller(stateHandler, initStates, "ProgressState_PREVIEW_BUSY", $EventCall_ProgressState_PREVIEW_BUSY.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_PREVIEW_BUSY] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_PREVIEW_BUSY", $EventCall_ProgressState_PREVIEW_BUSY_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_PREVIEW_IDLE", ProgressState_PREVIEW_IDLE);
        eventCallerList[ProgressState_PREVIEW_IDLE] = new EventCaller(stateHandler, initStates, "ProgressState_PREVIEW_IDLE", $EventCall_ProgressState_PREVIEW_IDLE.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_PREVIEW_IDLE] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_PREVIEW_IDLE", $EventCall_ProgressState_PREVIEW_IDLE_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_START", ProgressState_EXPORT_START);
        eventCallerList[ProgressState_EXPORT_START] = new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_START", $EventCall_ProgressState_EXPORT_START.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_START] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_START", $EventCall_ProgressState_EXPORT_START_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_FINISH", ProgressState_EXPORT_FINISH);
        eventCallerList[ProgressState_EXPORT_FINISH] = new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_FINISH", $EventCall_ProgressState_EXPORT_FINISH.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_FINISH] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_FINISH", $EventCall_ProgressState_EXPORT_FINISH_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_PROGRESS", ProgressState_EXPORT_PROGRESS);
        eventCallerList[ProgressState_EXPORT_PROGRESS] = new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_PROGRESS", $EventCall_ProgressState_EXPORT_PROGRESS.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_PROGRESS] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_PROGRESS", $EventCall_ProgressState_EXPORT_PROGRESS_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_STATE_REVERTED", ProgressState_STATE_REVERTED);
        eventCallerList[ProgressState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "ProgressState_STATE_REVERTED", $EventCall_ProgressState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_STATE_REVERTED", $EventCall_ProgressState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // TransformSettings, ids 52 to 59, eight events from STATE_REVERTED to
        // CROP_RECT_TRANSLATE.
        idMap.put("TransformSettings_STATE_REVERTED", TransformSettings_STATE_REVERTED);
        eventCallerList[TransformSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "TransformSettings_STATE_REVERTED", $EventCall_TransformSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_STATE_REVERTED", $EventCall_TransformSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ASPECT", TransformSettings_ASPECT);
        eventCallerList[TransformSettings_ASPECT] = new EventCaller(stateHandler, initStates, "TransformSettings_ASPECT", $EventCall_TransformSettings_ASPECT.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ASPECT] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ASPECT", $EventCall_TransformSettings_ASPECT_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_CROP_RECT", TransformSettings_CROP_RECT);
        eventCallerList[TransformSettings_CROP_RECT] = new EventCaller(stateHandler, initStates, "TransformSettings_CROP_RECT", $EventCall_TransformSettings_CROP_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_CROP_RECT] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_CROP_RECT", $EventCall_TransformSettings_CROP_RECT_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ROTATION", TransformSettings_ROTATION);
        eventCallerList[TransformSettings_ROTATION] = new EventCaller(stateHandler, initStates, "TransformSettings_ROTATION", $EventCall_TransformSettings_ROTATION.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ROTATION] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ROTATION", $EventCall_TransformSettings_ROTATION_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ORIENTATION", TransformSettings_ORIENTATION);
        eventCallerList[TransformSettings_ORIENTATION] = new EventCaller(stateHandler, initStates, "TransformSettings_ORIENTATION", $EventCall_TransformSettings_ORIENTATION.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ORIENTATION] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ORIENTATION", $EventCall_TransformSettings_ORIENTATION_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ORIENTATION_OFFSET", TransformSettings_ORIENTATION_OFFSET);
        eventCallerList[TransformSettings_ORIENTATION_OFFSET] = new EventCaller(stateHandler, initStates, "TransformSettings_ORIENTATION_OFFSET", $EventCall_TransformSettings_ORIENTATION_OFFSET.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ORIENTATION_OFFSET] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ORIENTATION_OFFSET", $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_HORIZONTAL_FLIP", TransformSettings_HORIZONTAL_FLIP);
        eventCallerList[TransformSettings_HORIZONTAL_FLIP] = new EventCaller(stateHandler, initStates, "TransformSettings_HORIZONTAL_FLIP", $EventCall_TransformSettings_HORIZONTAL_FLIP.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_HORIZONTAL_FLIP] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_HORIZONTAL_FLIP", $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_CROP_RECT_TRANSLATE", TransformSettings_CROP_RECT_TRANSLATE);
        eventCallerList[TransformSettings_CROP_RECT_TRANSLATE] = new EventCaller(stateHandler, initStates, "TransformSettings_CROP_RECT_TRANSLATE", $EventCall_TransformSettings_CROP_RECT_TRANSLATE.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_CROP_RECT_TRANSLATE] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_CROP_RECT_TRANSLATE", $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread.CALL_INTERFACE);
        // UiConfigTheme, ids 60 and 61, the top slots. Since 61 + 1 equals EVENT_COUNT, neither
        // array has a slot left null after this line pair.
        idMap.put("UiConfigTheme_CONFIG_DIRTY", UiConfigTheme_CONFIG_DIRTY);
        eventCallerList[UiConfigTheme_CONFIG_DIRTY] = new EventCaller(stateHandler, initStates, "UiConfigTheme_CONFIG_DIRTY", $EventCall_UiConfigTheme_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[UiConfigTheme_CONFIG_DIRTY] = new EventCallerOnMain(stateHandler, initStates, "UiConfigTheme_CONFIG_DIRTY", $EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("UiConfigTheme_STATE_REVERTED", UiConfigTheme_STATE_REVERTED);
        eventCallerList[UiConfigTheme_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "UiConfigTheme_STATE_REVERTED", $EventCall_UiConfigTheme_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[UiConfigTheme_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "UiConfigTheme_STATE_REVERTED", $EventCall_UiConfigTheme_STATE_REVERTED_MainThread.CALL_INTERFACE);
    }

    // Adds the accessor to the caller of every event it implements
    protected void addToCallerLists(EventSetInterface object) {
        // Tests the accessor against all 124 $EventCall_ types, two per event id, and adds it to
        // the caller of each type it implements. The tests are independent ifs, so one accessor
        // can join many callers. register calls this once per new accessor while holding
        // eventAccessorLock. An accessor matching no type joins nothing and never receives events,
        // and a null argument fails every instanceof test and is added nowhere.
        if (object instanceof $EventCall_AssetConfig_CONFIG_DIRTY) eventCallerList[AssetConfig_CONFIG_DIRTY].add(object);
        // A _MainThread type places the accessor in the main-thread array at the same index. An
        // accessor implementing both types for id 0 is called twice per AssetConfig_CONFIG_DIRTY
        // event: once in place and once on the main thread.
        if (object instanceof $EventCall_AssetConfig_CONFIG_DIRTY_MainThread) eventCallerMainThreadList[AssetConfig_CONFIG_DIRTY].add(object);
        if (object instanceof $EventCall_AssetConfig_STATE_REVERTED) eventCallerList[AssetConfig_STATE_REVERTED].add(object);
        if (object instanceof $EventCall_AssetConfig_STATE_REVERTED_MainThread) eventCallerMainThreadList[AssetConfig_STATE_REVERTED].add(object);
        // ColorPipetteState types, ids 2 to 5. Each line writes only into the slot of its own id,
        // so the order of these lines does not affect which callers an accessor joins.
        if (object instanceof $EventCall_ColorPipetteState_STATE_REVERTED) eventCallerList[ColorPipetteState_STATE_REVERTED].add(object);
        if (object instanceof $EventCall_ColorPipetteState_STATE_REVERTED_MainThread) eventCallerMainThreadList[ColorPipetteState_STATE_REVERTED].add(object);
        if (object instanceof $EventCall_ColorPipetteState_POSITION) eventCallerList[ColorPipetteState_POSITION].add(object);
        if (object instanceof $EventCall_ColorPipetteState_POSITION_MainThread) eventCallerMainThreadList[ColorPipetteState_POSITION].add(object);
        if (object instanceof $EventCall_ColorPipetteState_COLOR) eventCallerList[ColorPipetteState_COLOR].add(object);
        if (object instanceof $EventCall_ColorPipetteState_COLOR_MainThread) eventCallerMainThreadList[ColorPipetteState_COLOR].add(object);
        if (object instanceof $EventCall_ColorPipetteState_SMOOTH_COLOR) eventCallerList[ColorPipetteState_SMOOTH_COLOR].add(object);
        if (object instanceof $EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread) eventCallerMainThreadList[ColorPipetteState_SMOOTH_COLOR].add(object);
        // EditorLoadSettings types, ids 6 to 10.
        if (object instanceof $EventCall_EditorLoadSettings_STATE_REVERTED) eventCallerList[EditorLoadSettings_STATE_REVERTED].add(object);
        if (object instanceof $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread) eventCallerMainThreadList[EditorLoadSettings_STATE_REVERTED].add(object);
        if (object instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE) eventCallerList[EditorLoadSettings_SOURCE_IMAGE].add(object);
        if (object instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread) eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE].add(object);
        if (object instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO) eventCallerList[EditorLoadSettings_SOURCE_IMAGE_INFO].add(object);
        if (object instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread) eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE_INFO].add(object);
        if (object instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY) eventCallerList[EditorLoadSettings_PREVIEW_IMAGE_READY].add(object);
        if (object instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread) eventCallerMainThreadList[EditorLoadSettings_PREVIEW_IMAGE_READY].add(object);
        if (object instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN) eventCallerList[EditorLoadSettings_IMAGE_IS_BROKEN].add(object);
        if (object instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread) eventCallerMainThreadList[EditorLoadSettings_IMAGE_IS_BROKEN].add(object);
        // EditorSaveSettings types, ids 11 to 14.
        if (object instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH) eventCallerList[EditorSaveSettings_OUTPUT_PATH].add(object);
        if (object instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread) eventCallerMainThreadList[EditorSaveSettings_OUTPUT_PATH].add(object);
        if (object instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY) eventCallerList[EditorSaveSettings_JPEG_QUALITY].add(object);
        if (object instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread) eventCallerMainThreadList[EditorSaveSettings_JPEG_QUALITY].add(object);
        if (object instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE) eventCallerList[EditorSaveSettings_CHANGE_SIZE].add(object);
        if (object instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread) eventCallerMainThreadList[EditorSaveSettings_CHANGE_SIZE].add(object);
        if (object instanceof $EventCall_EditorSaveSettings_STATE_REVERTED) eventCallerList[EditorSaveSettings_STATE_REVERTED].add(object);
        if (object instanceof $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread) eventCallerMainThreadList[EditorSaveSettings_STATE_REVERTED].add(object);
        // EditorShowState types, ids 15 to 30. Thirty-two checks cover its sixteen events, one
        // plain and one _MainThread for each.
        if (object instanceof $EventCall_EditorShowState_CHANGE_SIZE) eventCallerList[EditorShowState_CHANGE_SIZE].add(object);
        if (object instanceof $EventCall_EditorShowState_CHANGE_SIZE_MainThread) eventCallerMainThreadList[EditorShowState_CHANGE_SIZE].add(object);
        if (object instanceof $EventCall_EditorShowState_IMAGE_RECT) eventCallerList[EditorShowState_IMAGE_RECT].add(object);
        if (object instanceof $EventCall_EditorShowState_IMAGE_RECT_MainThread) eventCallerMainThreadList[EditorShowState_IMAGE_RECT].add(object);
        if (object instanceof $EventCall_EditorShowState_EDIT_MODE) eventCallerList[EditorShowState_EDIT_MODE].add(object);
        if (object instanceof $EventCall_EditorShowState_EDIT_MODE_MainThread) eventCallerMainThreadList[EditorShowState_EDIT_MODE].add(object);
        if (object instanceof $EventCall_EditorShowState_IS_READY) eventCallerList[EditorShowState_IS_READY].add(object);
        if (object instanceof $EventCall_EditorShowState_IS_READY_MainThread) eventCallerMainThreadList[EditorShowState_IS_READY].add(object);
        if (object instanceof $EventCall_EditorShowState_CANVAS_MODE) eventCallerList[EditorShowState_CANVAS_MODE].add(object);
        if (object instanceof $EventCall_EditorShowState_CANVAS_MODE_MainThread) eventCallerMainThreadList[EditorShowState_CANVAS_MODE].add(object);
        if (object instanceof $EventCall_EditorShowState_STAGE_OVERLAP) eventCallerList[EditorShowState_STAGE_OVERLAP].add(object);
        if (object instanceof $EventCall_EditorShowState_STAGE_OVERLAP_MainThread) eventCallerMainThreadList[EditorShowState_STAGE_OVERLAP].add(object);
        if (object instanceof $EventCall_EditorShowState_PREVIEW_IS_READY) eventCallerList[EditorShowState_PREVIEW_IS_READY].add(object);
        if (object instanceof $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread) eventCallerMainThreadList[EditorShowState_PREVIEW_IS_READY].add(object);
        if (object instanceof $EventCall_EditorShowState_TRANSFORMATION) eventCallerList[EditorShowState_TRANSFORMATION].add(object);
        if (object instanceof $EventCall_EditorShowState_TRANSFORMATION_MainThread) eventCallerMainThreadList[EditorShowState_TRANSFORMATION].add(object);
        if (object instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID) eventCallerList[EditorShowState_UI_OVERLAY_INVALID].add(object);
        if (object instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread) eventCallerMainThreadList[EditorShowState_UI_OVERLAY_INVALID].add(object);
        if (object instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED) eventCallerList[EditorShowState_LAYER_DOUBLE_TAPPED].add(object);
        if (object instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread) eventCallerMainThreadList[EditorShowState_LAYER_DOUBLE_TAPPED].add(object);
        if (object instanceof $EventCall_EditorShowState_CANCELED_LAYER_EVENT) eventCallerList[EditorShowState_CANCELED_LAYER_EVENT].add(object);
        if (object instanceof $EventCall_EditorShowState_CANCELED_LAYER_EVENT_MainThread) eventCallerMainThreadList[EditorShowState_CANCELED_LAYER_EVENT].add(object);
        if (object instanceof $EventCall_EditorShowState_PREVIEW_DIRTY) eventCallerList[EditorShowState_PREVIEW_DIRTY].add(object);
        if (object instanceof $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread) eventCallerMainThreadList[EditorShowState_PREVIEW_DIRTY].add(object);
        if (object instanceof $EventCall_EditorShowState_PREVIEW_RENDERED) eventCallerList[EditorShowState_PREVIEW_RENDERED].add(object);
        if (object instanceof $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread) eventCallerMainThreadList[EditorShowState_PREVIEW_RENDERED].add(object);
        if (object instanceof $EventCall_EditorShowState_LAYER_TOUCH_START) eventCallerList[EditorShowState_LAYER_TOUCH_START].add(object);
        if (object instanceof $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread) eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_START].add(object);
        if (object instanceof $EventCall_EditorShowState_LAYER_TOUCH_END) eventCallerList[EditorShowState_LAYER_TOUCH_END].add(object);
        if (object instanceof $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread) eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_END].add(object);
        if (object instanceof $EventCall_EditorShowState_STATE_REVERTED) eventCallerList[EditorShowState_STATE_REVERTED].add(object);
        if (object instanceof $EventCall_EditorShowState_STATE_REVERTED_MainThread) eventCallerMainThreadList[EditorShowState_STATE_REVERTED].add(object);
        // HistoryState types, ids 31 to 36.
        if (object instanceof $EventCall_HistoryState_UNDO) eventCallerList[HistoryState_UNDO].add(object);
        if (object instanceof $EventCall_HistoryState_UNDO_MainThread) eventCallerMainThreadList[HistoryState_UNDO].add(object);
        if (object instanceof $EventCall_HistoryState_REDO) eventCallerList[HistoryState_REDO].add(object);
        if (object instanceof $EventCall_HistoryState_REDO_MainThread) eventCallerMainThreadList[HistoryState_REDO].add(object);
        if (object instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED) eventCallerList[HistoryState_HISTORY_LEVEL_LIST_CREATED].add(object);
        if (object instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread) eventCallerMainThreadList[HistoryState_HISTORY_LEVEL_LIST_CREATED].add(object);
        if (object instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED) eventCallerList[HistoryState_CURRENT_STATE_UPDATED].add(object);
        if (object instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread) eventCallerMainThreadList[HistoryState_CURRENT_STATE_UPDATED].add(object);
        if (object instanceof $EventCall_HistoryState_HISTORY_CREATED) eventCallerList[HistoryState_HISTORY_CREATED].add(object);
        if (object instanceof $EventCall_HistoryState_HISTORY_CREATED_MainThread) eventCallerMainThreadList[HistoryState_HISTORY_CREATED].add(object);
        if (object instanceof $EventCall_HistoryState_STATE_REVERTED) eventCallerList[HistoryState_STATE_REVERTED].add(object);
        if (object instanceof $EventCall_HistoryState_STATE_REVERTED_MainThread) eventCallerMainThreadList[HistoryState_STATE_REVERTED].add(object);
        // LayerListSettings types, ids 37 to 45.
        if (object instanceof $EventCall_LayerListSettings_STATE_REVERTED) eventCallerList[LayerListSettings_STATE_REVERTED].add(object);
        if (object instanceof $EventCall_LayerListSettings_STATE_REVERTED_MainThread) eventCallerMainThreadList[LayerListSettings_STATE_REVERTED].add(object);
        if (object instanceof $EventCall_LayerListSettings_ADD_LAYER) eventCallerList[LayerListSettings_ADD_LAYER].add(object);
        if (object instanceof $EventCall_LayerListSettings_ADD_LAYER_MainThread) eventCallerMainThreadList[LayerListSettings_ADD_LAYER].add(object);
        if (object instanceof $EventCall_LayerListSettings_LAYER_LIST) eventCallerList[LayerListSettings_LAYER_LIST].add(object);
        if (object instanceof $EventCall_LayerListSettings_LAYER_LIST_MainThread) eventCallerMainThreadList[LayerListSettings_LAYER_LIST].add(object);
        if (object instanceof $EventCall_LayerListSettings_REMOVE_LAYER) eventCallerList[LayerListSettings_REMOVE_LAYER].add(object);
        if (object instanceof $EventCall_LayerListSettings_REMOVE_LAYER_MainThread) eventCallerMainThreadList[LayerListSettings_REMOVE_LAYER].add(object);
        if (object instanceof $EventCall_LayerListSettings_ACTIVE_LAYER) eventCallerList[LayerListSettings_ACTIVE_LAYER].add(object);
        if (object instanceof $EventCall_LayerListSettings_ACTIVE_LAYER_MainThread) eventCallerMainThreadList[LayerListSettings_ACTIVE_LAYER].add(object);
        if (object instanceof $EventCall_LayerListSettings_SELECTED_LAYER) eventCallerList[LayerListSettings_SELECTED_LAYER].add(object);
        if (object instanceof $EventCall_LayerListSettings_SELECTED_LAYER_MainThread) eventCallerMainThreadList[LayerListSettings_SELECTED_LAYER].add(object);
        if (object instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR) eventCallerList[LayerListSettings_BACKGROUND_COLOR].add(object);
        if (object instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread) eventCallerMainThreadList[LayerListSettings_BACKGROUND_COLOR].add(object);
        if (object instanceof $EventCall_LayerListSettings_BRING_TO_FRONT) eventCallerList[LayerListSettings_BRING_TO_FRONT].add(object);
        if (object instanceof $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread) eventCallerMainThreadList[LayerListSettings_BRING_TO_FRONT].add(object);
        if (object instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY) eventCallerList[LayerListSettings_PREVIEW_DIRTY].add(object);
        if (object instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread) eventCallerMainThreadList[LayerListSettings_PREVIEW_DIRTY].add(object);
        // ProgressState types, ids 46 to 51.
        if (object instanceof $EventCall_ProgressState_PREVIEW_BUSY) eventCallerList[ProgressState_PREVIEW_BUSY].add(object);
        if (object instanceof $EventCall_ProgressState_PREVIEW_BUSY_MainThread) eventCallerMainThreadList[ProgressState_PREVIEW_BUSY].add(object);
        if (object instanceof $EventCall_ProgressState_PREVIEW_IDLE) eventCallerList[ProgressState_PREVIEW_IDLE].add(object);
        if (object instanceof $EventCall_ProgressState_PREVIEW_IDLE_MainThread) eventCallerMainThreadList[ProgressState_PREVIEW_IDLE].add(object);
        if (object instanceof $EventCall_ProgressState_EXPORT_START) eventCallerList[ProgressState_EXPORT_START].add(object);
        if (object instanceof $EventCall_ProgressState_EXPORT_START_MainThread) eventCallerMainThreadList[ProgressState_EXPORT_START].add(object);
        if (object instanceof $EventCall_ProgressState_EXPORT_FINISH) eventCallerList[ProgressState_EXPORT_FINISH].add(object);
        if (object instanceof $EventCall_ProgressState_EXPORT_FINISH_MainThread) eventCallerMainThreadList[ProgressState_EXPORT_FINISH].add(object);
        if (object instanceof $EventCall_ProgressState_EXPORT_PROGRESS) eventCallerList[ProgressState_EXPORT_PROGRESS].add(object);
        if (object instanceof $EventCall_ProgressState_EXPORT_PROGRESS_MainThread) eventCallerMainThreadList[ProgressState_EXPORT_PROGRESS].add(object);
        if (object instanceof $EventCall_ProgressState_STATE_REVERTED) eventCallerList[ProgressState_STATE_REVERTED].add(object);
        if (object instanceof $EventCall_ProgressState_STATE_REVERTED_MainThread) eventCallerMainThreadList[ProgressState_STATE_REVERTED].add(object);
        // TransformSettings types, ids 52 to 59.
        if (object instanceof $EventCall_TransformSettings_STATE_REVERTED) eventCallerList[TransformSettings_STATE_REVERTED].add(object);
        if (object instanceof $EventCall_TransformSettings_STATE_REVERTED_MainThread) eventCallerMainThreadList[TransformSettings_STATE_REVERTED].add(object);
        if (object instanceof $EventCall_TransformSettings_ASPECT) eventCallerList[TransformSettings_ASPECT].add(object);
        if (object instanceof $EventCall_TransformSettings_ASPECT_MainThread) eventCallerMainThreadList[TransformSettings_ASPECT].add(object);
        if (object instanceof $EventCall_TransformSettings_CROP_RECT) eventCallerList[TransformSettings_CROP_RECT].add(object);
        if (object instanceof $EventCall_TransformSettings_CROP_RECT_MainThread) eventCallerMainThreadList[TransformSettings_CROP_RECT].add(object);
        if (object instanceof $EventCall_TransformSettings_ROTATION) eventCallerList[TransformSettings_ROTATION].add(object);
        if (object instanceof $EventCall_TransformSettings_ROTATION_MainThread) eventCallerMainThreadList[TransformSettings_ROTATION].add(object);
        if (object instanceof $EventCall_TransformSettings_ORIENTATION) eventCallerList[TransformSettings_ORIENTATION].add(object);
        if (object instanceof $EventCall_TransformSettings_ORIENTATION_MainThread) eventCallerMainThreadList[TransformSettings_ORIENTATION].add(object);
        if (object instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET) eventCallerList[TransformSettings_ORIENTATION_OFFSET].add(object);
        if (object instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread) eventCallerMainThreadList[TransformSettings_ORIENTATION_OFFSET].add(object);
        if (object instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP) eventCallerList[TransformSettings_HORIZONTAL_FLIP].add(object);
        if (object instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread) eventCallerMainThreadList[TransformSettings_HORIZONTAL_FLIP].add(object);
        if (object instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE) eventCallerList[TransformSettings_CROP_RECT_TRANSLATE].add(object);
        if (object instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread) eventCallerMainThreadList[TransformSettings_CROP_RECT_TRANSLATE].add(object);
        // UiConfigTheme types, ids 60 and 61, which close the list. The last line writes into
        // index 61, the highest valid slot.
        if (object instanceof $EventCall_UiConfigTheme_CONFIG_DIRTY) eventCallerList[UiConfigTheme_CONFIG_DIRTY].add(object);
        if (object instanceof $EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread) eventCallerMainThreadList[UiConfigTheme_CONFIG_DIRTY].add(object);
        if (object instanceof $EventCall_UiConfigTheme_STATE_REVERTED) eventCallerList[UiConfigTheme_STATE_REVERTED].add(object);
        if (object instanceof $EventCall_UiConfigTheme_STATE_REVERTED_MainThread) eventCallerMainThreadList[UiConfigTheme_STATE_REVERTED].add(object);
    }

    // The state class names
    private static final String CLASS_EditorShowState = "ly.img.android.pesdk.backend.model.state.EditorShowState";
    /**
     * UiConfigTheme lives in the pesdk.ui.model.state package while the other nine names here are
     * in pesdk.backend.model.state, matching the imports at the top.
     */
    private static final String CLASS_UiConfigTheme = "ly.img.android.pesdk.ui.model.state.UiConfigTheme";
    private static final String CLASS_ProgressState = "ly.img.android.pesdk.backend.model.state.ProgressState";
    private static final String CLASS_HistoryState = "ly.img.android.pesdk.backend.model.state.HistoryState";
    private static final String CLASS_EditorLoadSettings = "ly.img.android.pesdk.backend.model.state.EditorLoadSettings";
    private static final String CLASS_AssetConfig = "ly.img.android.pesdk.backend.model.state.AssetConfig";
    private static final String CLASS_EditorSaveSettings = "ly.img.android.pesdk.backend.model.state.EditorSaveSettings";
    private static final String CLASS_ColorPipetteState = "ly.img.android.pesdk.backend.model.state.ColorPipetteState";
    private static final String CLASS_LayerListSettings = "ly.img.android.pesdk.backend.model.state.LayerListSettings";
    private static final String CLASS_TransformSettings = "ly.img.android.pesdk.backend.model.state.TransformSettings";

    // The event ids
    public static final int AssetConfig_CONFIG_DIRTY = 0;
    /**
     * Ids are dense and start at 0 because they index the arrays directly. Each state class owns a
     * consecutive run, and getObserverOffset returns the first id of each run.
     */
    public static final int AssetConfig_STATE_REVERTED = 1;
    /**
     * ColorPipetteState run, 2 to 5: four events.
     */
    public static final int ColorPipetteState_STATE_REVERTED = 2;
    public static final int ColorPipetteState_POSITION = 3;
    public static final int ColorPipetteState_COLOR = 4;
    public static final int ColorPipetteState_SMOOTH_COLOR = 5;
    /**
     * EditorLoadSettings run, 6 to 10: five events.
     */
    public static final int EditorLoadSettings_STATE_REVERTED = 6;
    public static final int EditorLoadSettings_SOURCE_IMAGE = 7;
    public static final int EditorLoadSettings_SOURCE_IMAGE_INFO = 8;
    public static final int EditorLoadSettings_PREVIEW_IMAGE_READY = 9;
    public static final int EditorLoadSettings_IMAGE_IS_BROKEN = 10;
    /**
     * EditorSaveSettings run, 11 to 14: four events.
     */
    public static final int EditorSaveSettings_OUTPUT_PATH = 11;
    public static final int EditorSaveSettings_JPEG_QUALITY = 12;
    public static final int EditorSaveSettings_CHANGE_SIZE = 13;
    public static final int EditorSaveSettings_STATE_REVERTED = 14;
    /**
     * EditorShowState run, 15 to 30: sixteen events.
     */
    public static final int EditorShowState_CHANGE_SIZE = 15;
    public static final int EditorShowState_IMAGE_RECT = 16;
    public static final int EditorShowState_EDIT_MODE = 17;
    public static final int EditorShowState_IS_READY = 18;
    public static final int EditorShowState_CANVAS_MODE = 19;
    public static final int EditorShowState_STAGE_OVERLAP = 20;
    public static final int EditorShowState_PREVIEW_IS_READY = 21;
    public static final int EditorShowState_TRANSFORMATION = 22;
    public static final int EditorShowState_UI_OVERLAY_INVALID = 23;
    public static final int EditorShowState_LAYER_DOUBLE_TAPPED = 24;
    public static final int EditorShowState_CANCELED_LAYER_EVENT = 25;
    public static final int EditorShowState_PREVIEW_DIRTY = 26;
    public static final int EditorShowState_PREVIEW_RENDERED = 27;
    public static final int EditorShowState_LAYER_TOUCH_START = 28;
    public static final int EditorShowState_LAYER_TOUCH_END = 29;
    public static final int EditorShowState_STATE_REVERTED = 30;
    /**
     * HistoryState run, 31 to 36: six events.
     */
    public static final int HistoryState_UNDO = 31;
    public static final int HistoryState_REDO = 32;
    public static final int HistoryState_HISTORY_LEVEL_LIST_CREATED = 33;
    public static final int HistoryState_CURRENT_STATE_UPDATED = 34;
    public static final int HistoryState_HISTORY_CREATED = 35;
    public static final int HistoryState_STATE_REVERTED = 36;
    /**
     * LayerListSettings run, 37 to 45: nine events.
     */
    public static final int LayerListSettings_STATE_REVERTED = 37;
    public static final int LayerListSettings_ADD_LAYER = 38;
    public static final int LayerListSettings_LAYER_LIST = 39;
    public static final int LayerListSettings_REMOVE_LAYER = 40;
    public static final int LayerListSettings_ACTIVE_LAYER = 41;
    public static final int LayerListSettings_SELECTED_LAYER = 42;
    public static final int LayerListSettings_BACKGROUND_COLOR = 43;
    public static final int LayerListSettings_BRING_TO_FRONT = 44;
    public static final int LayerListSettings_PREVIEW_DIRTY = 45;
    /**
     * ProgressState run, 46 to 51: six events.
     */
    public static final int ProgressState_PREVIEW_BUSY = 46;
    public static final int ProgressState_PREVIEW_IDLE = 47;
    public static final int ProgressState_EXPORT_START = 48;
    public static final int ProgressState_EXPORT_FINISH = 49;
    public static final int ProgressState_EXPORT_PROGRESS = 50;
    public static final int ProgressState_STATE_REVERTED = 51;
    /**
     * TransformSettings run, 52 to 59: eight events.
     */
    public static final int TransformSettings_STATE_REVERTED = 52;
    public static final int TransformSettings_ASPECT = 53;
    public static final int TransformSettings_CROP_RECT = 54;
    public static final int TransformSettings_ROTATION = 55;
    public static final int TransformSettings_ORIENTATION = 56;
    public static final int TransformSettings_ORIENTATION_OFFSET = 57;
    public static final int TransformSettings_HORIZONTAL_FLIP = 58;
    public static final int TransformSettings_CROP_RECT_TRANSLATE = 59;
    /**
     * UiConfigTheme run, 60 and 61, the last two ids.
     */
    public static final int UiConfigTheme_CONFIG_DIRTY = 60;
    public static final int UiConfigTheme_STATE_REVERTED = 61;

    /**
     * Length of every per-id array, equal to the highest id plus one (61 + 1 = 62). If an id at or
     * above this value were added without raising it, the constructor's writes for that id would
     * throw ArrayIndexOutOfBoundsException.
     */
    private static final int EVENT_COUNT = 62;

    /**
     * The body is empty, so settingsHolder is not read. All wiring in this class happens in the
     * StateHandler constructor and in register, and calling init changes none of it.
     */
    @Override
    public void init(SettingsHolderInterface settingsHolder) {

    }
}
