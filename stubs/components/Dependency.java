// Stand-in for Firebase components' Dependency (firebase-components' real class keeps these members private), under the name the bundled Firebase code uses: the type depended on (target), its kind (type: 2 = a set) and how it is injected (injectionType: 0 direct, 1 provider, 2 deferred).
package components;

public final class Dependency {
    public final TypeKey target;
    public final int type;
    public final int injectionType;

    public Dependency(TypeKey target, int type, int injectionType) {
        this.target = target;
        this.type = type;
        this.injectionType = injectionType;
    }
}
