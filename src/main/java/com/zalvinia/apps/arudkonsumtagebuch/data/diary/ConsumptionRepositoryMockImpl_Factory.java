/*
 * Provides ConsumptionRepositoryMockImpl through Dagger's Factory interface. create wraps a
 * provider of UserCategoryRepository, and newInstance builds directly from a given repository.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.diary;

import com.zalvinia.apps.arudkonsumtagebuch.domain.category.UserCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumptionRepositoryMockImpl_Factory implements Factory<ConsumptionRepositoryMockImpl> {
  private final Provider<UserCategoryRepository> userCategoryRepositoryProvider;

  public ConsumptionRepositoryMockImpl_Factory(Provider<UserCategoryRepository> userCategoryRepositoryProvider) {  
    this.userCategoryRepositoryProvider = userCategoryRepositoryProvider;
  }

  @Override
  public ConsumptionRepositoryMockImpl get() {  
    // Each call builds a new repository, which queries categories and generates a fresh random
    // list. Successive instances therefore hold different data unless the binding is scoped.
    return new ConsumptionRepositoryMockImpl(userCategoryRepositoryProvider.get());
  }

  public static ConsumptionRepositoryMockImpl_Factory create(Provider<UserCategoryRepository> userCategoryRepositoryProvider) {  
    return new ConsumptionRepositoryMockImpl_Factory(userCategoryRepositoryProvider);
  }

  /** Proxies {@link ConsumptionRepositoryMockImpl#ConsumptionRepositoryMockImpl(UserCategoryRepository)}. */
  public static ConsumptionRepositoryMockImpl newInstance(UserCategoryRepository userCategoryRepository) {  
    return new ConsumptionRepositoryMockImpl(userCategoryRepository);
  }
}
