package com.zennolio.reportbus.async.observer;

/**
 * Gets the device's advertising ids; each is "" when the device gave none.
 */
public interface IMdidObserver {

    void MdidValid(String oaid, String vaid, String aaid);
}
