// Stand-in for the div renderer's ExpressionResolver.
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

public interface ExpressionResolver {
    Object resolve(String expressionKey, String rawExpression, Evaluable evaluable, Converter converter,
            ListValidator validator, FieldType fieldType, ParsingContext logger);

    Subscription subscribe(String rawExpression, List arguments, Action parsedTemplate);

    void onResolveFailed(ParsingFailure failure);
}
