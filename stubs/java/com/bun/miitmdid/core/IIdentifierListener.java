/*
 * Stand-in for the MSA SDK's answer listener (the device's advertising id service, served by no
 * registry here).
 */
package com.bun.miitmdid.core;

import com.bun.miitmdid.supplier.IdSupplier;

public interface IIdentifierListener {

    void OnSupport(boolean isSupport, IdSupplier supplier);
}
