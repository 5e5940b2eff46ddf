package com.google.appinventor.components.runtime;

/**
 * Replacement for the component runtime's Component: what every part of a screen is, so that
 * events can name the object that raised them.
 */
public interface Component {
}
