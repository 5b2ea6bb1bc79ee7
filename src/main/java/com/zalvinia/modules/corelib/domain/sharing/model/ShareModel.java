package com.zalvinia.modules.corelib.domain.sharing.model;

/**
 * Result of a successful share request. The server's reply carries nothing beyond its status, so
 * the model only marks that the share went through.
 */
public class ShareModel {
}
