package com.zalvinia.apps.arudkonsumtagebuch.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope for dependencies of the calculator.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface CalculatorScope {

}
