/*
 * Dagger factory for RegistrationInteractor. get asks the provider for a ServicesRepository each
 * time and wraps it in a new interactor. create wraps a provider in a factory, and newInstance
 * builds an interactor from a repository that is already in hand.
 */
package com.zalvinia.modules.corelib.domain.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationInteractor_Factory implements Factory<RegistrationInteractor> {
  private final Provider<ServicesRepository> servicesRepositoryProvider;

  public RegistrationInteractor_Factory(Provider<ServicesRepository> servicesRepositoryProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public RegistrationInteractor get() {
    // The provider is read on every call, not when the factory is constructed.
    return new RegistrationInteractor(servicesRepositoryProvider.get());
  }

  public static RegistrationInteractor_Factory create(
      Provider<ServicesRepository> servicesRepositoryProvider) {
    return new RegistrationInteractor_Factory(servicesRepositoryProvider);
  }

  /**
   * Proxies {@link RegistrationInteractor#RegistrationInteractor(ServicesRepository)}.
   */
  public static RegistrationInteractor newInstance(
      ServicesRepository servicesRepository) {
    return new RegistrationInteractor(servicesRepository);
  }
}
