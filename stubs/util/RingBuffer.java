// Stand-in for the array deque bundled in AndroidAsync (renamed): a ring of elements whose head and tail a reader may walk.
package util;

import java.util.NoSuchElementException;

public class RingBuffer<E> {
    /** The ring; its length is always a power of two, so indexes wrap with a mask. */
    public Object[] elements = new Object[16];
    /** Index of the first element. */
    public int head;
    /** Index just after the last element. */
    public int tail;

    public void add(E element) {
        if (element == null) {
            throw new NullPointerException();
        }
        elements[tail] = element;
        tail = (tail + 1) & (elements.length - 1);
        if (tail == head) {
            grow();
        }
    }

    @SuppressWarnings("unchecked")
    public E peek() {
        return (E) elements[head];
    }

    @SuppressWarnings("unchecked")
    public E remove() {
        E element = (E) elements[head];
        if (element == null) {
            throw new NoSuchElementException();
        }
        elements[head] = null;
        head = (head + 1) & (elements.length - 1);
        return element;
    }

    public int size() {
        return (tail - head) & (elements.length - 1);
    }

    public boolean isEmpty() {
        return head == tail;
    }

    public void clear() {
        while (head != tail) {
            elements[head] = null;
            head = (head + 1) & (elements.length - 1);
        }
        head = 0;
        tail = 0;
    }

    // Doubles the ring when it is full, laying the elements out from index 0.
    private void grow() {
        int n = elements.length;
        int right = n - head;
        Object[] bigger = new Object[n * 2];
        System.arraycopy(elements, head, bigger, 0, right);
        System.arraycopy(elements, 0, bigger, right, head);
        elements = bigger;
        head = 0;
        tail = n;
    }
}
