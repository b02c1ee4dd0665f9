/*
 * Builds objects in one of two ways, chosen by caseIndex. In case 0, the stored ScopeBuilder
 * (which must be a ViewModelHolder) receives the saved-state handle from the creation arguments
 * and a fresh CloseableRegistry. The requested class is then matched against a 21-entry provider
 * map and an assisted-factory map. Exactly one of these must apply, and the result comes from the
 * provider or from the creation callback. The registry's closeAll is then attached to the result.
 * In the default case, the stored Context yields the singleton component, and a new activity
 * component is wrapped with a saved-state holder made from the creation arguments.
 */
package viewmodel.factory;

import android.content.Context;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.q1_2;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelFactoryBuilder;

import argkey.ArgKey;

import com.facebook.appevents.j_2;
import com.facebook.appevents.n_2;
import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.google.common.collect.o_2;
import com.google.common.collect.z_2;

import dagger.hilt.android.internal.managers.c_2;
import dagger.hilt.android.internal.managers.i_2;

import db.ViewModelHolder;

import entrypoints.EntryPointResolver;

import extras.CreationArgs;

import hilt.entrypoint.FactoryEntryPoint;

import inject.InstanceProvider;

import lookup.ClassKeyedMap;

import scope.ScopeBuilder;

import shared.ComponentBuilder;

import java.io.Closeable;
import java.util.LinkedHashSet;

public final class ViewModelCreator implements q1_2 {
    /**
     * Case 0 requires dependency to be a ViewModelHolder and any other value requires a Context. A
     * mismatch throws ClassCastException.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object dependency;

    public ViewModelCreator(Object owner, int caseIndex, Object dependency) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.dependency = dependency;
    }

    @Override
    public final o1_2 c(Class cls, CreationArgs creationArgs) {
        switch (this.caseIndex) {
            case 0: {
                // Each call gets its own registry. The same instance is stored on the holder and
                // later attached to the created object.
                CloseableRegistry closeableRegistry = new CloseableRegistry();
                ScopeBuilder scopeBuilder = (ScopeBuilder) this.dependency;
                g1_2 savedStateHandle = n_2.j(creationArgs);
                ViewModelHolder viewModelHolder = (ViewModelHolder) scopeBuilder;
                viewModelHolder.getClass();
                // The holder is changed in place, so a later creation through the same holder
                // overwrites these two fields.
                viewModelHolder.savedStateHandle = savedStateHandle;
                viewModelHolder.closeableRegistry = closeableRegistry;
                Class<ViewModelEntryPoint> entryPointClass = ViewModelEntryPoint.class;
                ViewModelFactoryBuilder viewModelFactoryBuilder = new ViewModelFactoryBuilder(
                        (SingletonComponentImpl) viewModelHolder.singletonComponent,
                        (ActivityComponentImpl) viewModelHolder.activityComponent);
                // The resolved entry point is cast straight to ViewModelFactoryBuilder, so resolve
                // must return an object of that type here.
                ViewModelFactoryBuilder factories = (ViewModelFactoryBuilder) (ViewModelEntryPoint) EntryPointResolver.resolve(entryPointClass, viewModelFactoryBuilder);
                factories.getClass();
                // Providers of the Hilt view models, keyed by class name.
                j0_2.h(21, "expectedSize");
                // The 21 passed above matches the 21 entries added below. Keep the count and the
                // entries in step when adding or removing a provider.
                o_2 mapBuilder = new o_2(21);
                mapBuilder.b("jc.w", factories.firstProvider);
                mapBuilder.b("lc.t", factories.secondProvider);
                mapBuilder.b("mc.a0", factories.thirdProvider);
                mapBuilder.b("oc.r", factories.fourthProvider);
                mapBuilder.b("qc.u0", factories.fifthProvider);
                mapBuilder.b("sc.g", factories.sixthProvider);
                mapBuilder.b("tc.k", factories.seventhProvider);
                mapBuilder.b("vc.o", factories.eighthProvider);
                mapBuilder.b("wc.j", factories.ninthProvider);
                mapBuilder.b("yc.s", factories.tenthProvider);
                mapBuilder.b("zc.i", factories.eleventhProvider);
                mapBuilder.b("bd.j", factories.twelfthProvider);
                mapBuilder.b("cd.g", factories.thirteenthProvider);
                mapBuilder.b("dd.h", factories.fourteenthProvider);
                mapBuilder.b("xd.n", factories.fifteenthProvider);
                mapBuilder.b("ed.u", factories.sixteenthProvider);
                mapBuilder.b("zd.l", factories.seventeenthProvider);
                mapBuilder.b("id.k0", factories.eighteenthProvider);
                mapBuilder.b("gd.r", factories.nineteenthProvider);
                mapBuilder.b("kd.i", factories.twentiethProvider);
                mapBuilder.b("ld.h", factories.twentyFirstProvider);
                z_2 viewModelFactories = mapBuilder.a();
                // Looks up the provider for the requested class; a class that is not in the map
                // gives null.
                InstanceProvider provider = (InstanceProvider) new ClassKeyedMap(viewModelFactories).get(cls);
                ArgKey creationCallbackKey = DelegatingViewModelFactory.hiltKey;
                // The creation callback is optional; when no entry exists under hiltKey it is
                // null.
                FactoryEntryPoint creationCallback = (FactoryEntryPoint) creationArgs.map.get(creationCallbackKey);
                ((ViewModelEntryPoint) EntryPointResolver.resolve(ViewModelEntryPoint.class, viewModelFactoryBuilder)).getClass();
                // A non-null result means the class is built through an assisted factory and the
                // creation callback.
                Object assistedFactory = z_2.g.get(cls);
                o1_2 viewModel;
                // Without an assisted factory, a creation callback is an error and a provider is
                // required. With one, a provider is an error and a callback is required. For
                // example, a class with a provider and no callback is built by provider.get().
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName()
                                + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName()
                                + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (o1_2) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName()
                                + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted factory, and whatever it returns becomes
                    // the result.
                    viewModel = (o1_2) creationCallback.createWith(assistedFactory);
                }
                // closeAll is wrapped as a Closeable and added to the result's closeables set
                // under that set's lock. If the set is null, nothing is registered.
                Closeable closeable = closeableRegistry::closeAll;
                LinkedHashSet closeables = viewModel.b;
                if (closeables != null) {
                    synchronized (closeables) {
                        viewModel.b.add(closeable);
                    }
                }
                return viewModel;
            }
            default: {
                i_2 savedStateHolder = new i_2(creationArgs);
                Context context = (Context) this.dependency;
                r0_2.m(context, "context");
                // The singleton component is resolved from the application context rather than the
                // given context, so any Context of the same application leads to the same lookup.
                SingletonComponentImpl singletonComponent = (SingletonComponentImpl) (c_2) EntryPointResolver.resolve(c_2.class, j_2.m(context.getApplicationContext()));
                ComponentBuilder componentBuilder = new ComponentBuilder(singletonComponent.singletonComponent, 0);
                componentBuilder.savedStateHolder = savedStateHolder;
                // The activity component is built only from the builder's singleton component, and
                // the returned object pairs it with the saved-state holder made above.
                ActivityComponentImpl activityComponent = new ActivityComponentImpl((SingletonComponentImpl) componentBuilder.singletonComponent);
                return new dagger.hilt.android.internal.managers.d_2(activityComponent, savedStateHolder);
            }
        }
    }
}
