// Stand-in for the kotlinx.coroutines lock a settings fetch frame keeps while it runs (no members are used).
package s8;

public interface a_2 {
}
