package relocated;

/** The type that legacy.LegacyAliasA keeps its old name for. */
public class RelocatedType {
}
