/*
 * Common base for UI models that are compared through the DiffEntity contract.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.base;

import com.moqod.android.recycler.diff.DiffEntity;

public abstract class BaseUiModel implements DiffEntity<BaseUiModel> {
}
