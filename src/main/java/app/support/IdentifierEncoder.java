/*
 * Writes an identifier object as a single field named identifier through the shared INSTANCE; the
 * object must be an IdentifierData, or the cast throws ClassCastException.
 */
package app.support;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

import java.io.IOException;

public final class IdentifierEncoder implements ValueEncoder {
  public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

  public static final FieldKey identifierKey =
      FieldKey.of("identifier");

  @Override
  public final void encode(Object objectToEncode, Object dataEncoder)
      throws IOException {
    IdentifierInfo identifierData = (IdentifierInfo) objectToEncode;
    EncoderContext encoder = (EncoderContext) dataEncoder;
    encoder.add(identifierKey, ((IdentifierData) identifierData).identifier);
  }
}
