package com.google.ads.mediation;

/**
 * Thrown by MediationServerParameters.a(Map) when server options cannot be mapped, naming every
 * required option that is missing.
 */
public class MediationServerParameters$MappingException extends Exception {

    public MediationServerParameters$MappingException(String message) {
        super(message);
    }
}
