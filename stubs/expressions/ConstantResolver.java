// Stand-in for the div renderer's resolver of expressions without variables: the raw text,
// converted and type-checked, is the value; nothing can change it, so there is nothing to
// subscribe to.
package expressions;

import actions.Action;
import java.util.List;
import mapping.Converter;
import parsing.ParsingContext;
import parsing.ParsingFailure;
import runtime.Evaluable;
import themed.Subscription;
import validation.FieldType;
import validation.ListValidator;

public final class ConstantResolver implements ExpressionResolver {
    @Override
    public Object resolve(String expressionKey, String rawExpression, Evaluable evaluable, Converter converter,
            ListValidator validator, FieldType fieldType, ParsingContext logger) {
        Object value = converter == null ? rawExpression : converter.invoke(rawExpression);
        if (!fieldType.isTypeValid(value)) {
            ParsingFailure failure = new ParsingFailure();
            onResolveFailed(failure);
            throw failure;
        }
        return value;
    }

    @Override
    public Subscription subscribe(String rawExpression, List arguments, Action parsedTemplate) {
        return Subscription.NONE;
    }

    @Override
    public void onResolveFailed(ParsingFailure failure) {
    }
}
