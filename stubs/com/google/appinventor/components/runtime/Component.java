package com.google.appinventor.components.runtime;

/** Stands in for App Inventor's Component: what every component of a screen, the form included, is. */
public interface Component {
}
