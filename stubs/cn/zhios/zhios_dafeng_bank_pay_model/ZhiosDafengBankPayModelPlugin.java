// Stand-in for a Flutter package's plugin (not served): attaches and does nothing.
package cn.zhios.zhios_dafeng_bank_pay_model;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class ZhiosDafengBankPayModelPlugin implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}
