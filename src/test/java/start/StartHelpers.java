package start;

import androidx.fragment.app.Fragment;

import com.pellaza.pa.CabinetActivity;

import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

/** The start helpers (StartProgram, FinanceTabFromStartTest) for tests of other areas. */
public final class StartHelpers {
    public static BackendServer backend() throws Exception {
        return StartProgram.backend();
    }

    public static CabinetActivity cabinet(String email) throws Exception {
        return FinanceTabFromStartTest.cabinet(email);
    }

    public static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        return StartProgram.waitFor(condition, millis);
    }

    public static <T extends Fragment> T shown(CabinetActivity cabinet, Class<T> type) {
        return FinanceTabFromStartTest.shown(cabinet, type);
    }
}
