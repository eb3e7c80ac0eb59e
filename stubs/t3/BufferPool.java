// Stand-in for Glide's private ByteBufferUtil.SafeArray, used only by app.coroutines.CoroutineUtils; nothing in the app calls it.
package t3;

public final class BufferPool {
    public static final class ArraySlice {
        public final byte[] data;
        public final int offset, limit;
        public ArraySlice(byte[] data, int offset, int limit) { this.data = data; this.offset = offset; this.limit = limit; }
    }
}
