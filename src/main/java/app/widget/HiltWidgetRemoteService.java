/*
 * Base widget service that lazily builds a Hilt ServiceComponentManager. It injects the diary
 * repository into the LargeSizeWidgetRemoteService subclass before the framework's onCreate runs.
 * get creates the manager once using double-checked locking on componentLock. onCreate casts the
 * generated component to reach the singleton repository provider.
 */
package app.widget;

import android.widget.RemoteViewsService;

import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;
import com.quatatec.tracker.dailylife.diarywithlock.service.LargeSizeWidgetRemoteService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.provider.ValueProvider;

import app.di.ViewModelComponentBuilder;

public abstract class HiltWidgetRemoteService extends RemoteViewsService implements ValueProvider {
    public final Object componentLock = new Object();
    /**
     * volatile so that the unsynchronized first check in get sees a fully built manager published
     * by another thread.
     */
    public volatile ServiceComponentManager componentManager;
    public boolean injected;

    @Override
    public final Object get() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public HiltWidgetRemoteService() {
        injected = false;
    }

    @Override
    public final void onCreate() {
        // The flag is set before injection starts, so a repeated onCreate does not inject a second
        // time.
        if (!injected) {
            injected = true;
            WidgetServiceInjector hiltEntryPoint = (WidgetServiceInjector) get();
            ViewModelComponentBuilder viewModelComponentBuilder =
                    (ViewModelComponentBuilder) hiltEntryPoint;
            LargeSizeWidgetRemoteService widgetRemoteService =
                    (LargeSizeWidgetRemoteService) this;
            widgetRemoteService.diaryRepository = (DiaryRepository) viewModelComponentBuilder.singletonImpl.diaryRepositoryProvider.get();
        }
        // Injection happens before super.onCreate, so the repository field is already set when the
        // base class's setup runs.
        super.onCreate();
    }
}
