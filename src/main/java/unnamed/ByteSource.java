package unnamed;

public interface ByteSource {
    long skip(long byteCount);

    /** The next byte, or -1 at the end of the stream. */
    int read();
}
