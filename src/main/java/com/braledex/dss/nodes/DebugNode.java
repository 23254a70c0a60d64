/*
 * Builds one multi-line text record each time the authentication tree runs this node and then
 * continues without branching. The record starts with a bracketed timestamp, followed by the
 * shared state, the transient state (or a placeholder if the config leaves it out), and six
 * request fields. The whole record is written to the logger in one call.
 */
package com.braledex.dss.nodes;

import com.google.inject.assistedinject.Assisted;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.braledex.openam.annotations.sm.Attribute;
import org.braledex.openam.auth.node.api.Action;
import org.braledex.openam.auth.node.api.Node;
import org.braledex.openam.auth.node.api.NodeProcessException;
import org.braledex.openam.auth.node.api.SingleOutcomeNode;
import org.braledex.openam.auth.node.api.TreeContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A node that logs the tree state and the incoming request details, then continues to the next node.
 */
@Node.Metadata(outcomeProvider  = SingleOutcomeNode.OutcomeProvider.class,
               configClass      = DebugNode.Config.class)
public class DebugNode extends SingleOutcomeNode {

    private final Logger logger = LoggerFactory.getLogger(DebugNode.class);

    public interface Config {
        /**
         * Defaults to false, so transient state stays out of the record unless this option is
         * switched on.
         */
        @Attribute(order = 100)
        default boolean transientState() {
            return false;
        }
    }

    private final Config config;

    /**
     * Create the node.
     * @param config The service config
     */
    @Inject
    public DebugNode(@Assisted Config config) throws NodeProcessException {
        // Kept so that each call to process reads the current setting.
        this.config = config;
    }

    @Override
    public Action process(TreeContext context) throws NodeProcessException {

        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // pattern gives 24-hour time first, then day/month/year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss dd/MM/yyyy");
        Date date = new Date();

        String output = "[" + dateFormat.format(date) + "]";
        output = output + "\nShared state        : " + context.sharedState.toString();

        if(config.transientState()) {
            output = output + "\nTransient state     : " + context.transientState.toString();
        } else {
            // The placeholder keeps the record's line layout the same whether or not transient
            // state is shown.
            output = output + "\nTransient state     : [ unavailable ]";
        }

        output = output + "\nRequest headers     : " + context.request.headers.toString();
        output = output + "\nRequest clientIp    : " + context.request.clientIp.toString();
        output = output + "\nRequest hostName    : " + context.request.hostName.toString();
        output = output + "\nRequest ssoTokenId  : " + context.request.ssoTokenId.toString();
        output = output + "\nRequest cookie      : " + context.request.cookies.toString();
        output = output + "\nRequest parameters  : " + context.request.parameters.toString();

        output = output + " \n";

        // The record is written at error level, so it appears wherever error output is enabled.
        logger.error(output);

        // Takes the single outcome and leaves both states unchanged.
        return goToNext().build();
    }
}
