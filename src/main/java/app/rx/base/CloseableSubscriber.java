/*
 * Abstract type joining Subscriber and Closeable, with no members of its own.
 */
package app.rx.base;

import java.io.Closeable;

import app.stream.Subscriber;

public abstract class CloseableSubscriber implements Subscriber, Closeable {
}
