/* Stand-in for the app's AppConstant native library: an empty shared object, so that
 * AppController's System.loadLibrary("AppConstant") succeeds. It implements no native method;
 * the value that the real library hides stays hidden, and nothing calls it. */
