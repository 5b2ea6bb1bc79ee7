/*
 * Contract for reading and writing a CalcData snapshot, which getCalcData returns and saveCalcData
 * persists.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.calculator;

import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.CalcData;

public interface CalcDataRepository {
    CalcData getCalcData();
    void saveCalcData(CalcData data);

}
