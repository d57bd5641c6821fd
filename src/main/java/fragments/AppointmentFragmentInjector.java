package fragments;

/**
 * Hilt's injector of AppointmentFragment: the fragment casts its component to this type once it is attached.
 * The fragment has no injected fields, so it declares no members.
 */
public interface AppointmentFragmentInjector {
}
