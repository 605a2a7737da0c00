// Stand-in for a library type (R8 name c) that DispatchHolder only names; its callbacks come through the holder's other interfaces.
package V5;

public interface c_2 {
}
