// Stand-in for the Flutter engine's io.flutter.Log (the engine isn't served): writes to android.util.Log.
package io.flutter;

public final class Log {
  public static void e(String tag, String message, Throwable throwable) {
    android.util.Log.e(tag, message, throwable);
  }
}
