package com.to.tosdk;

/** Marks a screen shown outside the app: returning from it shows no internal splash. */
public interface IOutAppActivity {
}
