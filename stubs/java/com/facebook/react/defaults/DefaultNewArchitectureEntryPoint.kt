// Stand-in for React Native's DefaultNewArchitectureEntryPoint (React Native is not served): the
// new architecture is never loaded here.
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
    val fabricEnabled: Boolean = false
}
