/*
 * Reports a failed breadcrumb handler registration by logging a fixed message to DebugLogger, with
 * null as the second argument.
 */
package breadcrumbs;

import core.BreadcrumbListener;

import logging.DebugLogger;

public final class BreadcrumbsRegistrar implements BreadcrumbsProvider {
    @Override
    public final void onRegisterFailed(BreadcrumbListener breadcrumbsHandler) {
        DebugLogger.instance.log("Could not register handler for breadcrumbs events.", null);
    }
}
