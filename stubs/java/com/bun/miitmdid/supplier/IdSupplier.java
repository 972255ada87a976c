/*
 * Stand-in for the MSA SDK's id supplier (the device's advertising id service, served by no
 * registry here).
 */
package com.bun.miitmdid.supplier;

public interface IdSupplier {

    String getOAID();

    String getVAID();

    String getAAID();

    void shutDown();
}
