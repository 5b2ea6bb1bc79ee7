/*
 * Declares the injection entry points that fill the @Inject fields of InfoFragment and InfoWidget.
 */
package com.zalvinia.modules.infolib.di.components;

import com.zalvinia.modules.infolib.presentation.info.InfoFragment;
import com.zalvinia.modules.infolib.presentation.info.InfoWidget;

public interface InfoActivityComponent {

    public void inject(InfoFragment fragment);

    public void inject(InfoWidget infoWidget);

}
