// Stand-in for React Native's Dynamic (a value handed over from JavaScript); the library only passes it on.
package com.facebook.react.bridge;

public interface Dynamic {
}
