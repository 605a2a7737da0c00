// Stand-in for RxJava's default buffer size, as read by the contact picker's loader.
package buffers;

public class BufferDefaults {
    public static int bufferSize = B7.a_2.a;
}
