/*
 * Domain facade over ServicesRepository for push registration. It forwards token updates, the
 * enabled flag and device registration as Completables, and it exposes the push-enabled state as
 * an Observable of plain booleans.
 */
package com.zalvinia.modules.corelib.domain.services;

import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;

public class RegistrationInteractor
{
   // region PRIVATE
   private final ServicesRepository mServicesRepository;
   // endregion

   @Inject
   public RegistrationInteractor(ServicesRepository servicesRepository)
   {
      mServicesRepository = servicesRepository;
   }

   public Observable<Boolean> observePushEnabled()
   {
      // An absent Optional from the repository is emitted as false, so subscribers receive a
      // definite value instead of a missing one.
      return mServicesRepository.observePushEnabled().map(optional -> optional.or(false));
   }

   public Completable updatePushToken(String token)
   {
      return mServicesRepository.updatePushToken(token);
   }

   public Completable updatePushEnabled(boolean enabled)
   {
      return mServicesRepository.updatePushEnabled(enabled);
   }

   public Completable registerIfRequired()
   {
      return mServicesRepository.registerDeviceIfRequired();
   }
}
