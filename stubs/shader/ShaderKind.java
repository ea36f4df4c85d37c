// Stand-in for the GL helper library's kinds of shader variable; indexOf gives the branch of a kind
// (0 attribute, 1 uniform) or -1 for a kind it does not know.
package shader;

public enum ShaderKind {
    ATTRIBUTE, UNIFORM;

    public static int indexOf(int kind) {
        return kind >= 0 && kind < values().length ? values()[kind].ordinal() : -1;
    }
}
