/*
 * Answers reflective proxy calls for protocol negotiation. It reports support, hands out the
 * configured protocol list, picks a protocol from a client's offer, and records the chosen or
 * announced protocol in public fields. Calls matching none of these names and shapes are forwarded
 * by reflection to this object itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnProtocolSelector implements InvocationHandler {
    public final ArrayList<String> protocols;

    /**
     * Becomes true once the proxy receives a void unsupported() call; nothing here clears it.
     */
    public boolean unsupported;

    public String selectedProtocol;

    public AlpnProtocolSelector(ArrayList<String> protocols) {
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String methodName = method.getName();
        Class<?> returnType = method.getReturnType();
        // A call with no parameters arrives with null args, so an empty array keeps the length
        // checks below from throwing.
        if (args == null) {
            args = new Object[0];
        }
        if (methodName.equals("supports")
                && boolean.class.equals(returnType)) {
            return true;
        } else if (methodName.equals("unsupported")
                && void.class.equals(returnType)) {
            this.unsupported = true;
            return null;
        }
        if (methodName.equals("protocols") && args.length == 0) {
            return this.protocols;
        }
        if ((methodName.equals("selectProtocol") || methodName.equals("select"))
                && String.class.equals(returnType)
                && args.length == 1
                && args[0] instanceof List) {
            // First offered protocol that is also supported, else the first supported one.
            List<?> clients = (List<?>) args[0];
            // With protocols [h2, http/1.1] and an offer of [spdy, http/1.1], this returns
            // http/1.1.
            for (int i = 0; i < clients.size(); i++) {
                String protocol = (String) clients.get(i);
                if (this.protocols.contains(protocol)) {
                    return this.selectedProtocol = protocol;
                }
            }
            // With an empty protocols list, this get(0) throws IndexOutOfBoundsException.
            return this.selectedProtocol = this.protocols.get(0);
        }
        if ((methodName.equals("protocolSelected") || methodName.equals("selected"))
                && args.length == 1) {
            this.selectedProtocol = (String) args[0];
            return null;
        }
        // Method.invoke on this object only succeeds when the method belongs to a type this class
        // implements; otherwise it throws IllegalArgumentException.
        return method.invoke(this, Arrays.copyOf(args, args.length));
    }
}
