/*
 * Builds the ApplicationComponent. Callers go through builder(), pass an ApplicationModule, then
 * call build(), which wires a cached provider so the application Context is created once and
 * shared by every later request.
 */
package com.solbeno.stockbroker.chidu_2_0.di.component;

import android.content.Context;

import com.solbeno.stockbroker.chidu_2_0.app.ChiDuApplication;
import com.solbeno.stockbroker.chidu_2_0.di.module.ApplicationModule;
import com.solbeno.stockbroker.chidu_2_0.di.module.ApplicationModule_ProvideApplicationContextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<Context> provideApplicationContextProvider;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam) {

      initialize(applicationModuleParam);

    }

    private void initialize(final ApplicationModule applicationModuleParam) {
      // DoubleCheck wraps the module's factory so the provide method runs at most once, on the
      // first get(). That Context is reused afterwards, matching the @PerApp scope.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
    }

    /**
     * The body is empty, so no members of ChiDuApplication are set and calling this has no effect.
     */
    @Override
    public void inject(ChiDuApplication application) {
      
    }

    @Override
    public Context getApplication() {
      return provideApplicationContextProvider.get();
    }
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule(...) was never called; a null argument
      // there already fails with NullPointerException.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new ApplicationComponentImpl(applicationModule);
    }
  }
}
