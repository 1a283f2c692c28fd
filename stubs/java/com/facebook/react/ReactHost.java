// Stand-in for React Native's ReactHost (React Native is not served).
package com.facebook.react;

public interface ReactHost {
}
