// Stand-in for the Flutter engine's io.flutter.plugin.common.PluginRegistry (not served): only the
// Registrar that a static registerWith takes.
package io.flutter.plugin.common;

public interface PluginRegistry {
  interface Registrar {
    /** The key the registrar was asked for. */
    String key();
  }
}
