/*
 * What the legal presenter may ask of its screen: toggling the continue button.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.initialization.legal;

import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseView;

interface LegalView extends BaseView {
    void setButtonEnabled (boolean state);
}
