/*
 * Writes a device data object as four named fields: platform as an int, version and buildVersion
 * as plain values, and jailbroken as a boolean. One shared INSTANCE serves all calls.
 */
package app.support;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

import java.io.IOException;

public final class DeviceInfoEncoder implements ValueEncoder {
  public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

  public static final FieldKey platformKey =
      FieldKey.of("platform");
  public static final FieldKey versionKey =
      FieldKey.of("version");
  public static final FieldKey buildVersionKey =
      FieldKey.of("buildVersion");
  public static final FieldKey jailbrokenKey =
      FieldKey.of("jailbroken");

  @Override
  public final void encode(Object objectToEncode, Object dataEncoder)
      throws IOException {
    DeviceData deviceData = (DeviceData) objectToEncode;
    EncoderContext encoder = (EncoderContext) dataEncoder;
    // Any other DeviceData implementation fails here with ClassCastException.
    DeviceDataImpl deviceDataImpl = (DeviceDataImpl) deviceData;
    encoder.addInt(platformKey, deviceDataImpl.platform);
    encoder.add(versionKey, deviceDataImpl.version);
    encoder.add(buildVersionKey, deviceDataImpl.buildVersion);
    encoder.addBoolean(jailbrokenKey, deviceDataImpl.jailbroken);
  }
}
