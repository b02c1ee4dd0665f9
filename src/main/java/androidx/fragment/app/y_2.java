package androidx.fragment.app;

/** androidx.fragment.app.Fragment under its R8 name (the base of the app's binding fragments). */
public class y_2 extends Fragment {
}
