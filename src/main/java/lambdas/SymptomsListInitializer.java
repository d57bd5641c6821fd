package lambdas;

import com.talrevio.tech.pregnancytracker.data.models.SymptomItemKt;

import kotlin.jvm.functions.Function0;

/** Merged initializer lambdas, chosen by kind; kind 6 builds the fixed symptoms list. */
public final class SymptomsListInitializer implements Function0 {
    public final int kind;

    public SymptomsListInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return SymptomItemKt.getSymptoms();
        }
    }
}
