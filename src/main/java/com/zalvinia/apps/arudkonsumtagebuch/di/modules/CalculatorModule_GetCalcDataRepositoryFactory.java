/*
 * Supplies CalcDataRepository for CalculatorModule. get() obtains a CalcDataRepositoryImpl from
 * calcDataRepositoryImplProvider and passes it to CalculatorModule.getCalcDataRepository, which
 * returns it unchanged. Nothing is cached in the factory, so each get() makes both calls again.
 */
package com.zalvinia.apps.arudkonsumtagebuch.di.modules;

import com.zalvinia.apps.arudkonsumtagebuch.data.calculator.CalcDataRepository;
import com.zalvinia.apps.arudkonsumtagebuch.data.calculator.CalcDataRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalculatorModule_GetCalcDataRepositoryFactory implements Factory<CalcDataRepository> {
  private final CalculatorModule module;

  private final Provider<CalcDataRepositoryImpl> calcDataRepositoryImplProvider;

  public CalculatorModule_GetCalcDataRepositoryFactory(CalculatorModule module,
      Provider<CalcDataRepositoryImpl> calcDataRepositoryImplProvider) {
    this.module = module;
    this.calcDataRepositoryImplProvider = calcDataRepositoryImplProvider;
  }

  @Override
  public CalcDataRepository get() {
    // The repository is built in the provider call. The module step only changes the type to the
    // interface.
    return getCalcDataRepository(module, calcDataRepositoryImplProvider.get());
  }

  public static CalculatorModule_GetCalcDataRepositoryFactory create(CalculatorModule module,
      Provider<CalcDataRepositoryImpl> calcDataRepositoryImplProvider) {
    return new CalculatorModule_GetCalcDataRepositoryFactory(module, calcDataRepositoryImplProvider);
  }

  public static CalcDataRepository getCalcDataRepository(CalculatorModule instance,
      CalcDataRepositoryImpl repository) {
    // A null coming back from the module, which can only be a null from the provider, raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getCalcDataRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
