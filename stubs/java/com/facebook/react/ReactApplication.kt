// Stand-in for React Native's ReactApplication (React Native is not served).
package com.facebook.react

interface ReactApplication {
    val reactNativeHost: ReactNativeHost
    val reactHost: ReactHost?
}
