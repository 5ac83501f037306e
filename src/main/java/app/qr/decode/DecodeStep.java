/*
 * Immutable pair; a step built with the flag alone returns null from getContent.
 */
package app.qr.decode;

/**
 * Result of one encodation pass: the content when the segment finished, and whether it did.
 */
final class DecodeStep {
  private final DecodedContent content;
  private final boolean finished;

  DecodeStep(boolean finished) {
    this(null, finished);
  }

  DecodeStep(DecodedContent content, boolean finished) {
    this.content = content;
    this.finished = finished;
  }

  DecodedContent getContent() {
    return content;
  }

  boolean isFinished() {
    return finished;
  }
}
