/*
 * Produces an EventListViewModel from FragmentViewModels.provideEventListViewModel. The field
 * names do not follow the types: contextProvider holds the SchedulerProvider, dataProvider the
 * HomeRouter, repositoryProvider the AuthService and serviceProvider the EventsService.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.presentation.home.navigation.HomeRouter;
import app.auth.AuthService;
import app.events.EventsService;
import app.event.list.EventListViewModel;

import f.l.g_2;
import dagger.internal.Preconditions;

import h.a.c_2;

public final class ProvideNotifierFactory implements g_2<EventListViewModel> {
  public final FragmentViewModels module;

  public final c_2<SchedulerProvider> contextProvider;

  public final c_2<HomeRouter> dataProvider;

  public final c_2<AuthService> repositoryProvider;

  public final c_2<EventsService> serviceProvider;

  public ProvideNotifierFactory(FragmentViewModels module,
      c_2<SchedulerProvider> contextProvider, c_2<HomeRouter> dataProvider,
      c_2<AuthService> repositoryProvider, c_2<EventsService> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ProvideNotifierFactory create(FragmentViewModels module,
      c_2<SchedulerProvider> contextProvider, c_2<HomeRouter> dataProvider,
      c_2<AuthService> repositoryProvider, c_2<EventsService> serviceProvider) {
    return new ProvideNotifierFactory(module, contextProvider, dataProvider, repositoryProvider, serviceProvider);
  }

  public static EventListViewModel provideInstance(FragmentViewModels module,
      SchedulerProvider contextProvider, HomeRouter dataProvider, AuthService repositoryProvider,
      EventsService serviceProvider) {
    // A null from the module throws NullPointerException with the fixed message; otherwise the
    // view model is returned as is.
    return Preconditions.checkNotNull(module.provideEventListViewModel(contextProvider, dataProvider, repositoryProvider, serviceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventListViewModel get() {
    // Each call re-reads all four sources in field order, so no view model is cached here.
    return provideInstance(module, contextProvider.get(), dataProvider.get(), repositoryProvider.get(), serviceProvider.get());
  }
}
